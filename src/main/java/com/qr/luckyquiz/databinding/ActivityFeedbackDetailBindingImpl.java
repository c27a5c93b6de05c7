/*
 * Binds a FeedbackDetailViewModel to the detail screen. setVariable, invalidateAll and the four
 * onChange handlers each set a bit in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings copies and clears the bits, rereads only the observables those bits select and
 * moves each listener with updateRegistration. It then writes only the views that fall under the
 * same masks. Content and reply come from one FeedbackDetailBean held in an observable field, so
 * they always update together.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.luckycard.R;

/**
 * Feedback detail screen. Title, status, content, reply text and reply block visibility come from
 * four observables on the view model.
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 6 to 9 follow the six tagged views at 0 to 5, so mapBindings is given a size of
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.tv_lottery_rule, 9);
    }
    /**
     * This is the root layout, kept so its binding tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Its visibility is set directly from replyVisibility, so the model must hold one of the View
     * visibility constants.
     */
    @NonNull
    public final android.widget.LinearLayout llReply;
    /**
     * tvReply and tvContent are written together under mask 0x32, both from the same detail bean.
     */
    @NonNull
    public final android.widget.TextView tvReply;
    /**
     * Written only from viewModel.status, under mask 0x38.
     */
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. The casts hold
     * only while each slot keeps the same observable type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelReplyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelDetail((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.FeedbackDetailBean>) object, fieldId);
        case 2 :
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelReplyVisibility(androidx.databinding.ObservableInt ViewModelReplyVisibility, int fieldId) {
        // Only a whole-value change sets the dirty bit. Any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when the whole FeedbackDetailBean in the field is replaced. Changes inside the
     * bean set no flag, since the bean itself is never registered.
     */
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.qr.luckyquiz.bean.FeedbackDetailBean> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the title masks test, so only tvTitle is rewritten.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only tvStatus is rewritten on the next pass.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the views collected from root. The root must
        // come from the matching layout, or the casts there fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots registered in executeBindings (ids 0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each tagged view has its tag cleared once it is held, since the tag was only needed to
        // find the view in mapBindings.
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.llReply = (android.widget.LinearLayout) bindings[3];
        this.llReply.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[4];
        this.tvReply.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvStatus.setTag(null);
        // setRootTag ties this binding to the root so the binding can be looked up from the view.
        setRootTag(root);
        // Sets flag 0x20, which every mask in executeBindings includes, so the first pass fills
        // all views even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 already selects every branch the other
                // bits would.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id is rejected with false.
        if (1 == variableId) {
            this.mViewModel = (com.qr.luckyquiz.ui.personal.feedback.detail.FeedbackDetailViewModel) variable;
            synchronized(this) {
                // Flag 0x10 is in every mask, so a new view model re-reads all four observables
                // and moves their listeners.
                mDirtyFlags |= 0x10L;
            }
            // notifyPropertyChanged(1) tells observers of this binding that viewModel changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // For id 1 the method returns true even when the value passed is null, because the id
            // belongs to this layout.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0 so that a skipped branch leaves a default, and each local
        // is only used under the mask that assigned it.
        java.lang.String viewModelDetailReply = null;
        int viewModelReplyVisibilityInt = 0;
        java.lang.String viewModelDetailContent = null;
        // The model is read once into a local, so every branch below works with the same model
        // even if setVariable replaces it mid-pass.
        com.qr.luckyquiz.ui.personal.feedback.detail.FeedbackDetailViewModel viewModel = mViewModel;
        com.qr.luckyquiz.bean.FeedbackDetailBean viewModelDetailGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<com.qr.luckyquiz.bean.FeedbackDetailBean> viewModelDetail = null;
        androidx.databinding.ObservableInt viewModelReplyVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six flags. With none set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = replyVisibility (0x1) | viewModel (0x10) | invalidateAll (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replyVisibility
                        viewModelReplyVisibility = viewModel.replyVisibility;
                    }
                    // Registering null when there is no view model drops the listener on the
                    // previous observable.
                    updateRegistration(0, viewModelReplyVisibility);


                    // A missing observable leaves 0, which is View.VISIBLE when passed to
                    // setVisibility.
                    if (viewModelReplyVisibility != null) {
                        // read viewModel.replyVisibility.get()
                        viewModelReplyVisibilityInt = viewModelReplyVisibility.get();
                    }
            }
            // 0x32 = detail (0x2) | viewModel | invalidateAll. Content and reply share this flag,
            // so both are re-read together.
            if ((dirtyFlags & 0x32L) != 0) {

                    // The field reference is read, not just its value, so updateRegistration below
                    // can track the bean being replaced.
                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    // Slot 1 must match onFieldChange case 1, which casts to an ObservableField of
                    // FeedbackDetailBean.
                    updateRegistration(1, viewModelDetail);


                    // A null field and a field holding null both end with viewModelDetailGet set
                    // to null.
                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // A null detail leaves both texts null, which clears tvContent and tvReply.
                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().reply
                        viewModelDetailReply = viewModelDetailGet.getReply();
                        // read viewModel.detail.get().content
                        viewModelDetailContent = viewModelDetailGet.getContent();
                    }
            }
            // 0x34 = title (0x4) | viewModel | invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // For example, a title change gives dirtyFlags 0x4. That value passes only the
                    // 0x34 tests, here and at the write, so tvTitle alone is updated.
                    updateRegistration(2, viewModelTitle);


                    // A null title is passed on to setText and clears tvTitle.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x38 = status (0x8) | viewModel | invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // If the model has no status field, null is registered here and tvStatus is
                    // cleared.
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        // The view writes reuse the read masks, so a view is set only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text first and
            // skips the write when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, viewModelDetailReply);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, a replyVisibility holding View.GONE hides the whole reply block,
            // including tvReply.
            this.llReply.setVisibility(viewModelReplyVisibilityInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyVisibility
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
