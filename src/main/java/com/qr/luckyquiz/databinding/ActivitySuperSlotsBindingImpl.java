/*
 * Binds the super slots layout to a SlotsViewModel and keeps the title and subtitle TextViews in
 * step with the model's two observable string fields. The constructor maps views by id into a
 * 22-slot array, hands the id-only views to the base class and keeps the four slots it owns
 * itself. It then calls invalidateAll to schedule the first pass. Changes arrive as bits in
 * mDirtyFlags: setVariable sets the model bit and onFieldChange sets a text's bit. executeBindings
 * takes and clears all the bits under the lock, then reads the fields and writes only the texts
 * whose bits were set.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

public class ActivitySuperSlotsBindingImpl extends ActivitySuperSlotsBinding {

    /**
     * Id-only views take indices 4 to 21. Index 0 is the root and 1 to 3 are tvSubtitle, tvTitle
     * and rlBottom, so mapBindings needs an array of 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its index in the array that mapBindings fills. The base
        // constructor call below reads its views by these same numbers, so an index changed here
        // must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csj_ad, 4);
        sViewsWithIds.put(R.id.native_ad_container, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.image_back, 7);
        sViewsWithIds.put(R.id.iv_rule, 8);
        sViewsWithIds.put(R.id.ll_slots, 9);
        sViewsWithIds.put(R.id.rv_scroll1, 10);
        sViewsWithIds.put(R.id.rv_scroll2, 11);
        sViewsWithIds.put(R.id.rv_scroll3, 12);
        sViewsWithIds.put(R.id.iv_mengceng, 13);
        sViewsWithIds.put(R.id.rl_start, 14);
        sViewsWithIds.put(R.id.tv_start_slot, 15);
        sViewsWithIds.put(R.id.tv_record, 16);
        sViewsWithIds.put(R.id.my_template, 17);
        sViewsWithIds.put(R.id.ad_container, 18);
        sViewsWithIds.put(R.id.ad_container_mintegral, 19);
        sViewsWithIds.put(R.id.no_network, 20);
        sViewsWithIds.put(R.id.tv_retry, 21);
    }
    /**
     * These four views are kept only by this class. rootLayout is the inflated root, and the two
     * TextViews are the only views that executeBindings writes to.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 using the ids above. The
     * null is passed because this layout has no included bindings.
     */
    public ActivitySuperSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivitySuperSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds titleText and slot 1 holds subtitleText.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[1];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[3];
        this.rlBottom.setTag(null);
        // setRootTag stores this binding on the root view, so looking up the binding from the root
        // returns this object.
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x8 and schedules a pass.
        // Both texts are therefore bound even if no model is ever set, in which case they are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which clears all of them at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted: it stores the model, sets 0x4 and schedules a pass. Any other id
     * returns false and changes nothing. For example, a new model sets 0x4, and because 0x4 lies
     * inside both 0xd and 0xe, the next pass re-reads and re-registers both fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mViewModel = (com.qr.luckyquiz.ui.home.slots.SlotsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The cast to ObservableField is unchecked. localFieldId is the slot that was passed to
     * updateRegistration: 0 for titleText and 1 for subtitleText. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the field's value, marks its text dirty.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the title handler but sets 0x2, a bit that only the subtitle mask
     * 0xe contains.
     */
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change during the pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        // The model is read once into a local, so a single pass works with one model even if
        // setVariable runs meanwhile.
        com.qr.luckyquiz.ui.home.slots.SlotsViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;

        // 0xf covers all four bits, so a zero result means there is nothing to read. The writes
        // below are still guarded by their own masks.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = titleText (0x1) | view model (0x4) | invalidateAll (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelTitleText = viewModel.titleText;
                    }
                    // This runs even for a null model, which drops any listener left on the
                    // previous model's field.
                    updateRegistration(0, viewModelTitleText);


                // A null model or field leaves the text null, which blanks the TextView.
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // 0xe = subtitleText (0x2) | view model (0x4) | invalidateAll (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        viewModelSubtitleText = viewModel.subtitleText;
                    }
                    updateRegistration(1, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
            }
        }
        // Each text is written under the same mask that read it, so a title change alone leaves
        // the subtitle untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleTextGet);
        }
        // Example: a titleText change on its own sets 0x1. Since 0x1 & 0xd is 0x1, the title is
        // re-read and written, while 0x1 & 0xe is 0, so the subtitle keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.subtitleText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
