/*
 * Keeps the personal page's avatar, home id, diamond count, rank and time views in step with a
 * PersonalViewModel. setVariable stores the model and sets a dirty bit, and each observable field
 * reports changes through onFieldChange, which sets its own bit. requestRebind then leads to
 * executeBindings, which swaps out the flags under the lock, reads only the fields whose mask
 * matches, re-registers listeners and writes the affected views. mDirtyFlags is the shared state
 * and is always touched under synchronized(this). The constructor must map the views and clear
 * their tags before its first invalidateAll.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.qr.luckycard.R;
import com.qr.luckyquiz.bean.UserInfoBean;
import com.qr.luckyquiz.ui.personal.PersonalViewModel;
import com.qr.luckyquiz.widget.RoundCornerImageView;

/**
 * Binds the personal page to a PersonalViewModel. It watches three observable fields, rank,
 * userInfo and time, under local field ids 0, 1 and 2.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    /**
     * Maps layout ids to binding slots 7 to 38. Slot 0 is the root, and slots 1 to 6 are the views
     * that carry binding expressions, which mapBindings finds by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must not collide with 0 to 6 or with each other, and must stay below
        // the 39 passed to mapBindings. These views carry ids but no expressions, so nothing in
        // executeBindings writes to them.
        sViewsWithIds.put(R.id.csj_ad, 7);
        sViewsWithIds.put(R.id.native_ad_container, 8);
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.scroll_verify, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.iv_sign, 12);
        sViewsWithIds.put(R.id.lv_sign, 13);
        sViewsWithIds.put(R.id.rl_my_money, 14);
        sViewsWithIds.put(R.id.tv_gold, 15);
        sViewsWithIds.put(R.id.tv_withdraw, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.ll_diamond_task, 18);
        sViewsWithIds.put(R.id.tv_question_diamond, 19);
        sViewsWithIds.put(R.id.tv_task, 20);
        sViewsWithIds.put(R.id.ll_new_version, 21);
        sViewsWithIds.put(R.id.ll_tuiguang, 22);
        sViewsWithIds.put(R.id.tv_coin_list, 23);
        sViewsWithIds.put(R.id.tv_my_invent, 24);
        sViewsWithIds.put(R.id.tv_diamond_detail, 25);
        sViewsWithIds.put(R.id.tv_diamondline, 26);
        sViewsWithIds.put(R.id.ll_tuiguang2, 27);
        sViewsWithIds.put(R.id.tv_contact, 28);
        sViewsWithIds.put(R.id.tv_contactline, 29);
        sViewsWithIds.put(R.id.tv_language, 30);
        sViewsWithIds.put(R.id.tv_languageline, 31);
        sViewsWithIds.put(R.id.tv_market, 32);
        sViewsWithIds.put(R.id.tv_aboutusline, 33);
        sViewsWithIds.put(R.id.tv_about_us, 34);
        sViewsWithIds.put(R.id.my_template, 35);
        sViewsWithIds.put(R.id.ad_container, 36);
        sViewsWithIds.put(R.id.ad_container_mintegral, 37);
        sViewsWithIds.put(R.id.tv_version, 38);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3 view, kept only in this class. executeBindings writes the formatted homeId into it,
     * and its resources are used to format that id.
     */
    @NonNull
    public final android.widget.TextView homeIdText;
    /**
     * Slot 6 view, held so its tag can be cleared; executeBindings sets nothing on it.
     */
    @NonNull
    public final android.widget.RelativeLayout boundRelativeLayout;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: the highest slot index, 38, plus one. A new view with an id needs
        // this number raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and must match the three ids handled in onFieldChange.
        // The arguments follow the order of the super constructor's parameters, not slot order.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[36]
                , (RelativeLayout) bindings[37]
                , (View) bindings[7]
                , (RoundCornerImageView) bindings[1]
                , (ImageView) bindings[12]
                , (View) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[27]
                , (LottieAnimationView) bindings[13]
                , (TemplateView) bindings[35]
                , (View) bindings[8]
                , (LinearLayout) bindings[14]
                , (NestedScrollView) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[34]
                , (View) bindings[33]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (View) bindings[29]
                , (TextView) bindings[25]
                , (View) bindings[26]
                , (TextView) bindings[15]
                , (TextView) bindings[30]
                , (View) bindings[31]
                , (TextView) bindings[11]
                , (TextView) bindings[32]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[24]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[38]
                , (TextView) bindings[16]
                );
        // These views were located by their binding tags, and each tag is cleared once mapping is
        // done.
        this.avatarImage.setTag(null);
        // The layout root must be a LinearLayout, or this cast throws ClassCastException during
        // inflation.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeIdText = (android.widget.TextView) bindings[3];
        this.homeIdText.setTag(null);
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[6];
        this.boundRelativeLayout.setTag(null);
        this.rankText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings sets every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing them loses nothing, because 0x10 is inside every
        // mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind posts the pass for the next frame rather than binding now;
        // executePendingBindings can force it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means the last pass consumed every change and none has arrived since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id does not match.
        boolean variableSet = true;
            // 1 is the only variable id this layout accepts, and any other id returns false. A
            // value of another type throws ClassCastException.
            if (1 == variableId) {
                this.mViewModel = (PersonalViewModel) variable;
                synchronized(this) {
                    // 0x8 lies in all three masks (0x19, 0x1a, 0x1c), so a new view model re-reads
                    // and re-registers every field.
                    mDirtyFlags |= 0x8L;
                }
                // Raises property 1 for listeners on this binding. The rebind request comes after
                // the flag is set, so the queued pass sees 0x8.
                notifyPropertyChanged(1);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is rank, 1 is userInfo and 2 is
        // time.
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because executeBindings only ever registers each slot
                // with the field of the matching type: 0 with rank, 1 with userInfo and 2 with
                // time.
                return onChangeViewModelRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is queued.
        return false;
    }
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<java.lang.String> ViewModelRank, int fieldId) {
        // Only fieldId 0 marks the field dirty; it is the whole-value change an ObservableField
        // reports when set. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bits already set by other fields, so several changes before one
                    // pass are bound together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: userInfo.set(bean) arrives here with fieldId 0 and sets 0x2. The next pass then
     * runs only the 0x1a section, rewriting avatar, home id and diamond count, while rank and time
     * stay as they are.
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
     * Sets 0x4, which only the 0x1c time section and its text write test.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, so a skipped section leaves its values unread, and a null
        // viewModel or field flows through as null or zero.
        ObservableField<String> viewModelRank = null;
        ObservableField<UserInfoBean> viewModelUserInfo = null;
        ObservableField<String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        boolean viewModelTimeGetIsNull = false;
        java.lang.String viewModelTimeText = null;
        java.lang.String viewModelRankGet = null;
        int viewModelUserInfoDiamond = 0;
        java.lang.String viewModelUserInfoAvatar = null;
        long viewModelUserInfoHomeId = 0;
        // Read once, so every section in this pass uses the same model even if setVariable runs
        // again meanwhile.
        com.qr.luckyquiz.ui.personal.PersonalViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoHomeIdText = null;
        java.lang.String viewModelUserInfoDiamondText = null;
        com.qr.luckyquiz.bean.UserInfoBean viewModelUserInfoGet = null;

        // 0x1f is any of the five tracked bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is rank (0x1) plus viewModel (0x8) plus invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // Example: with dirtyFlags 0x1, 0x1 & 0x19 is 0x1, so rank is reread. Both 0x1
                    // & 0x1a and 0x1 & 0x1c are 0, so userInfo and time are skipped.
                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.rank;
                    }
                    // Runs even when the field is null, so the listener on a previous field is
                    // dropped once the view model or its field changes.
                    updateRegistration(0, viewModelRank);

                    // A null field leaves viewModelRankGet null, and the setText below then
                    // receives null.
                    if (viewModelRank != null) {
                        // read viewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }
            }
            // 0x1a is userInfo (0x2) plus viewModel (0x8) plus invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Slot 1 is re-registered each time this section runs, so a replaced userInfo
                    // field is followed from then on.
                    updateRegistration(1, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    // With no user info, homeId and diamond stay 0 and are still formatted below,
                    // so both texts show a formatted zero rather than going blank. The avatar
                    // stays null.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().avatar
                        viewModelUserInfoAvatar = viewModelUserInfoGet.getAvatar();
                        // read viewModel.userInfo.get().homeId
                        viewModelUserInfoHomeId = viewModelUserInfoGet.getHomeId();
                        // read viewModel.userInfo.get().diamond
                        viewModelUserInfoDiamond = viewModelUserInfoGet.getDiamond();
                    }


                    // read @string/intToString(viewModel.userInfo.get().homeId)
                    viewModelUserInfoHomeIdText = this.homeIdText.getResources().getString(R.string.intToString, Long.valueOf(viewModelUserInfoHomeId));
                    // read @string/intToString(viewModel.userInfo.get().diamond)
                    viewModelUserInfoDiamondText = this.countText.getResources().getString(R.string.intToString, Integer.valueOf(viewModelUserInfoDiamond));
            }
            // 0x1c is time (0x4) plus viewModel (0x8) plus invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    // Read the same way as rank; only the handling of a null value differs.
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Slot 2 follows the current time field, so a later time.set reaches
                    // onChangeViewModelTime.
                    updateRegistration(2, viewModelTime);

                    // A null time field and a null value from it are treated the same, and both
                    // end as an empty string.
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
                    // The result drives both the local flag choice below and the empty-string
                    // substitution after the batch.
                    viewModelTimeGetIsNull = viewModelTimeGet == null;
                // The 0x20 and 0x40 bits are set only on this local copy; mDirtyFlags never holds
                // them.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTimeGetIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // A null time is shown as an empty string.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.time.get() == null ? "" : viewModel.time.get()
                viewModelTimeText = ((viewModelTimeGetIsNull) ? ("") : (viewModelTimeGet));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Avatar, home id and diamond count are written together because they share the
            // userInfo mask 0x1a.
            com.google.android.material.shape.AppHelpers.setImageUri(this.avatarImage, viewModelUserInfoAvatar, com.qr.luckycard.R.mipmap.card_me_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIdText, viewModelUserInfoHomeIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelUserInfoDiamondText);
        }
        // Runs only for 0x1, 0x8 or 0x10, so a userInfo change alone does not touch rankText.
        if ((dirtyFlags & 0x19L) != 0) {

            // rank is written as read, so a null rank or a null viewModel clears the text, unlike
            // time, which substitutes an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelRankGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: time.set(null) sets 0x4. The pass reads null and sets
            // viewModelTimeGetIsNull, so an empty string is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rank
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.time.get() != null
        flag 6 (0x40L): viewModel.time.get() == null
    flag mapping end*/
}
