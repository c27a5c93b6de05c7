/*
 * Binds a WithdrawBalanceViewModel to the withdraw layout through five dirty bits in mDirtyFlags.
 * setVariable and the three onChange helpers only set bits under the object's lock.
 * executeBindings then takes the bits and re-reads only the view model fields whose masks match.
 * It re-registers listeners on the current observable fields through updateRegistration and writes
 * the gold, diamond and title texts. Local field ids 0, 1 and 2 tie title, user info and gold to
 * bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new view model and 0x10 a full refresh.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.luckycard.R;

/**
 * Binds WithdrawBalanceViewModel to the withdraw layout. The title, gold and diamond texts follow the
 * view model's observable fields; every other view is only looked up.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 to 3 hold
        // the root and the three expression-bound views, which are found by their tags instead.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_title, 4);
        VIEW_IDS.put(R.id.status_bar_view, 5);
        VIEW_IDS.put(R.id.fl_title, 6);
        VIEW_IDS.put(R.id.image_back, 7);
        VIEW_IDS.put(R.id.tv_lottery_rule, 8);
        VIEW_IDS.put(R.id.iv_withdraw_detail, 9);
        VIEW_IDS.put(R.id.appbar, 10);
        VIEW_IDS.put(R.id.collapsing_tool_bar, 11);
        VIEW_IDS.put(R.id.rl_my_money, 12);
        VIEW_IDS.put(R.id.tv_gold, 13);
        VIEW_IDS.put(R.id.ll_diamond_explain, 14);
        VIEW_IDS.put(R.id.tabs, 15);
        VIEW_IDS.put(R.id.viewpager, 16);
        VIEW_IDS.put(R.id.tv_withdrawal, 17);
    }
    /**
     * Slot 0 of the mapped array is the layout root.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must stay one above the highest slot, 17, or that view falls outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }
    /**
     * Each slot is cast to the type of the matching base constructor parameter. Slot 1 becomes
     * tvTitle, slot 2 tvGold and slot 3 tvDiamond. The view with id tv_gold, slot 13, goes to the
     * tvGoldLabel parameter.
     */
    private ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of observable fields watched: local ids 0 to 2, as used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3,
                (com.google.android.material.appbar.AppBarLayout) bindings[10],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[12],
                (android.view.View) bindings[5],
                (com.flyco.tablayout.SlidingTabLayout) bindings[15],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[17],
                (com.qr.luckyquiz.widget.CustomViewPager) bindings[16]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings matched keeps these views from being mapped again.
        this.rootLayout.setTag(null);
        this.tvGold.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // Starts with only flag 4 set. Every bind mask below includes 0x10, so the first pass
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, since flag 4 alone already reaches
                // every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, and again after any setVariable or
        // observed field change sets a bit.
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
        // variable 1 is the view model
        if (1 == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and leaves
            // the views with null texts and 0 diamonds.
            this.mViewModel = (com.qr.luckyquiz.ui.withdraw.WithdrawBalanceViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // notifyPropertyChanged(1) informs property listeners of this binding that variable 1
            // changed. requestRebind then schedules executeBindings, which sees bit 0x8 and
            // re-reads every field of the new view model.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Unknown variable ids are reported as not set, and nothing is rebound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Maps a local field id to its dirty flag; ids outside 0 to 2 are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for title, 1
        // for user info, 2 for gold. Each cast matches the field registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, a whole-value change as ObservableField.set reports it, marks the field
        // dirty; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. executeBindings tests it with the 0x1a mask, so only the diamond text is rebuilt.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.qr.luckyquiz.bean.UserInfoBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. For example, after goldText.set the value 0x4 gives 0 under both 0x19 and 0x1a, so
     * only the gold text is re-read and written.
     */
    private boolean onChangeViewModelGoldText(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so a change arriving mid-pass sets fresh
        // flags and is bound in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or 0, so a null view model or a null field leaves the
        // matching text null or the diamond count at 0.
        java.lang.String viewModelTitleTextGet = null;
        // Read once per pass. A setVariable during the pass sets 0x8 again and is bound in the
        // next pass.
        com.qr.luckyquiz.ui.withdraw.WithdrawBalanceViewModel viewModel = mViewModel;
        com.qr.luckyquiz.bean.UserInfoBean viewModelUserInfoGet = null;
        androidx.databinding.ObservableField<com.qr.luckyquiz.bean.UserInfoBean> viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldText = null;
        java.lang.String viewModelGoldTextGet = null;
        int viewModelUserInfoGetDiamond = 0;
        java.lang.String viewModelUserInfoGetColon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        // 0x1f is the union of all five bits. With no bit set the read section is skipped, and the
        // write masks below are then all zero too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines titleText (0x1), viewModel (0x8) and the full refresh (0x10), so any
            // of them re-reads the title. Example: a new view model sets 0x8, and 0x8 & 0x19 is
            // nonzero.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Moves the listener for local id 0 to the current field, or drops it when the
                    // view model or the field is null.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x1a combines userInfo (0x2), viewModel (0x8) and the full refresh (0x10). For
            // example, a user info change sets 0x2, and 0x2 & 0x1a = 0x2, so the diamond count is
            // re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Only the userInfo ObservableField is registered, as local id 1. Replacing
                    // the bean through set triggers a rebind, but this binding registers nothing
                    // inside the bean.
                    updateRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().getDiamond()
                        viewModelUserInfoGetDiamond = viewModelUserInfoGet.getDiamond();
                    }
                    // a missing user shows 0 diamonds
                    viewModelUserInfoGetColon = this.tvDiamond.getResources().getString(R.string.intToString, Integer.valueOf(viewModelUserInfoGetDiamond));
            }
            // 0x1c combines goldText (0x4), viewModel (0x8) and the full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goldText
                        viewModelGoldText = viewModel.goldText;
                    }
                    // Local id 2 now follows the current goldText field, or is released when that
                    // field is null.
                    updateRegistration(2, viewModelGoldText);


                    if (viewModelGoldText != null) {
                        // read viewModel.goldText.get()
                        viewModelGoldTextGet = viewModelGoldText.get();
                    }
            }
        }
        // Writes come after all reads and reuse the same masks, so a view is set only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGoldTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewModelUserInfoGetColon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.goldText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
