/*
 * Implements the home screen binding. The constructor maps 53 view slots, hands them to
 * FragmentHomeBinding and calls invalidateAll. setVariable stores a HomeViewModel and raises flag
 * 0x200, and each of the nine observable fields in the model, once registered, raises its own flag
 * through onFieldChange. executeBindings snapshots the flags, rereads only the fields whose mask
 * is hit, re-registers listeners on them and writes the eight bound views. All three paths share
 * mDirtyFlags under the binding's monitor. requestRebind only schedules the pass, so every change
 * made before it runs is applied in that one pass.
 */
package com.qr.luckyquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.luckycard.R;
import com.qr.luckyquiz.tools.NumberFormatter;

/**
 * Binds HomeViewModel to the home card layout. It drives the title, label, version, coin and
 * diamond texts and visibilities, the gold and diamond counts and the sign-in icon; every other
 * view is only looked up.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * An id absent from the layout leaves its slot null, and the casts pass that null on
     * unchanged.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slots 1 to 8 hold the expression-bound views, which are found by tag; the ids below take
        // slots 9 to 52.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.status_bar_view, 9);
        VIEW_IDS.put(R.id.cl_version_check, 10);
        VIEW_IDS.put(R.id.iv_coins, 11);
        VIEW_IDS.put(R.id.iv_withdrawal, 12);
        VIEW_IDS.put(R.id.iv_diamond, 13);
        VIEW_IDS.put(R.id.iv_add, 14);
        VIEW_IDS.put(R.id.ll_go_withdraw, 15);
        VIEW_IDS.put(R.id.rl_card, 16);
        VIEW_IDS.put(R.id.iv_gold_bg1, 17);
        VIEW_IDS.put(R.id.iv_card_logo1, 18);
        VIEW_IDS.put(R.id.tv_card_gold_num1, 19);
        VIEW_IDS.put(R.id.iv_gold_bg2, 20);
        VIEW_IDS.put(R.id.iv_card_logo2, 21);
        VIEW_IDS.put(R.id.tv_card_gold_num2, 22);
        VIEW_IDS.put(R.id.iv_gold_bg3, 23);
        VIEW_IDS.put(R.id.iv_card_logo3, 24);
        VIEW_IDS.put(R.id.tv_card_gold_num3, 25);
        VIEW_IDS.put(R.id.iv_gold_bg4, 26);
        VIEW_IDS.put(R.id.iv_card_logo4, 27);
        VIEW_IDS.put(R.id.tv_card_gold_num4, 28);
        VIEW_IDS.put(R.id.iv_gold_bg5, 29);
        VIEW_IDS.put(R.id.iv_card_logo5, 30);
        VIEW_IDS.put(R.id.tv_card_gold_num5, 31);
        VIEW_IDS.put(R.id.iv_gold_bg6, 32);
        VIEW_IDS.put(R.id.iv_card_logo6, 33);
        VIEW_IDS.put(R.id.tv_card_gold_num6, 34);
        VIEW_IDS.put(R.id.scratch_view, 35);
        VIEW_IDS.put(R.id.guide, 36);
        VIEW_IDS.put(R.id.new_card_la, 37);
        VIEW_IDS.put(R.id.rl_countdown_mengceng, 38);
        VIEW_IDS.put(R.id.tv_card_countdown, 39);
        VIEW_IDS.put(R.id.rl_rule, 40);
        VIEW_IDS.put(R.id.rl_lottery, 41);
        VIEW_IDS.put(R.id.rl_draw, 42);
        VIEW_IDS.put(R.id.iv_icon_1, 43);
        VIEW_IDS.put(R.id.rl_slots_all, 44);
        VIEW_IDS.put(R.id.rl_slots, 45);
        VIEW_IDS.put(R.id.iv_icon_2, 46);
        VIEW_IDS.put(R.id.rl_monopoly, 47);
        VIEW_IDS.put(R.id.rl_millionaire, 48);
        VIEW_IDS.put(R.id.iv_icon_3, 49);
        VIEW_IDS.put(R.id.lv_sign, 50);
        VIEW_IDS.put(R.id.iv_close_gif, 51);
        VIEW_IDS.put(R.id.iv_web_detail, 52);
    }
    /**
     * Slot 0, the outer LinearLayout. It is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills slots from the binding tags and
     * VIEW_IDS. Then the private constructor runs with the filled array.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 53 must stay one above the highest slot, 52.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, VIEW_IDS));
    }
    /**
     * Each cast's index must match VIEW_IDS or the tag order. A same-typed view at the wrong index
     * would be silently swapped.
     */
    private FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Nine observed fields, local ids 0 to 8, one for each of flags 0 to 8.
        super(bindingComponent, root, 9,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[36],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[24],
                (android.widget.ImageView) bindings[27],
                (android.widget.ImageView) bindings[30],
                (android.widget.ImageView) bindings[33],
                (android.widget.ImageView) bindings[51],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[20],
                (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[26],
                (android.widget.ImageView) bindings[29],
                (android.widget.ImageView) bindings[32],
                (android.widget.ImageView) bindings[43],
                (android.widget.ImageView) bindings[46],
                (android.widget.ImageView) bindings[49],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[52],
                (android.widget.ImageView) bindings[12],
                (android.widget.LinearLayout) bindings[15],
                (com.airbnb.lottie.LottieAnimationView) bindings[50],
                (com.airbnb.lottie.LottieAnimationView) bindings[37],
                (android.widget.RelativeLayout) bindings[16],
                (android.widget.RelativeLayout) bindings[38],
                (android.widget.RelativeLayout) bindings[42],
                (android.widget.RelativeLayout) bindings[41],
                (android.widget.RelativeLayout) bindings[48],
                (android.widget.RelativeLayout) bindings[47],
                (android.widget.RelativeLayout) bindings[40],
                (android.widget.RelativeLayout) bindings[45],
                (android.widget.RelativeLayout) bindings[44],
                (com.qr.luckyquiz.widget.ScratchView) bindings[35],
                (android.view.View) bindings[9],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4]
        );
        // Clearing the tags that mapBindings matched keeps these views from being mapped again.
        this.ivSignIcon.setTag(null);
        // Slot 0 is filled from the root's binding tag, not from VIEW_IDS, whose entries start at
        // 9.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersion.setTag(null);
        this.tvGoldCount.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvCoinsLabel.setTag(null);
        this.tvDiamondLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLabel.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Must come after the fields and tags are set up. The field initialiser has already set
        // mDirtyFlags to all ones after super returned, and invalidateAll replaces that with 0x400
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 alone reaches every bind mask, since each one includes 0x400, so the
                // first pass binds everything.
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass rather than running one here, so a setVariable call right after
        // construction is applied in the same first pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked, because it has no included child bindings.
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
            // A value of another type throws ClassCastException. Null leaves the texts null, the
            // visibilities 0 (View.VISIBLE), the counts formatted from 0 and the not-signed icon.
            this.mViewModel = (com.qr.luckyquiz.ui.home.HomeViewModel) variable;
            synchronized(this) {
                // Flag 9 is in every bind mask, so a new view model re-reads all nine fields and
                // moves all nine registrations.
                mDirtyFlags |= 0x200L;
            }
            // Tells listeners on this binding that property id 1 has changed.
            notifyPropertyChanged(1);
            // The pass happens later, so a null or swapped model is applied together with any
            // field changes that arrive before it runs.
            super.requestRebind();
        }
        else {
            // Other ids return false, which tells the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 8 follow the order of flags 0x1 to 0x100; ids outside that range are
        // ignored.
        switch (localFieldId) {
            // Each object is the one registered under that id by updateRegistration in
            // executeBindings, so the cast matches its type.
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.qr.luckyquiz.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelDiamondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoinsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCoinsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiamondVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Returning true lets ViewDataBinding schedule a rebind. Any other fieldId returns false and
     * leaves the flag clear.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty.
        if (fieldId == 0) {
            // This is the same lock executeBindings uses to take its snapshot, so the bit lands
            // either in the current pass's copy or is kept for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for userInfo: a whole-value change sets 0x2, which later recomputes both
     * counts and the sign icon.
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
     * Sets 0x4, which refreshes only tvDiamondLabel's text.
     */
    private boolean onChangeViewModelDiamondText(androidx.databinding.ObservableField<java.lang.String> ViewModelDiamondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes tvVersion.
     */
    private boolean onChangeViewModelVersionText(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for tvCoinsLabel's visibility.
     */
    private boolean onChangeViewModelCoinsVisibility(androidx.databinding.ObservableInt ViewModelCoinsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for tvLabel's text.
     */
    private boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for tvCoinsLabel's text.
     */
    private boolean onChangeViewModelCoinsText(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for tvDiamondLabel's visibility.
     */
    private boolean onChangeViewModelDiamondVisibility(androidx.databinding.ObservableInt ViewModelDiamondVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for tvTitle's visibility.
     */
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock; changes arriving during the pass set new
        // flags for the next pass.
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means each set bit is consumed by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setVariable swaps it
        // meanwhile.
        com.qr.luckyquiz.ui.home.HomeViewModel viewModel = mViewModel;
        // Every value starts at null or 0. A step whose mask is not hit leaves its value at that
        // default, but its setter is skipped as well, so the default is never written.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<com.qr.luckyquiz.bean.UserInfoBean> viewModelUserInfo = null;
        com.qr.luckyquiz.bean.UserInfoBean viewModelUserInfoGet = null;
        int viewModelUserInfoGetDiamondInt = 0;
        int viewModelUserInfoGetGoldInt = 0;
        int viewModelUserInfoGetSign = 0;
        java.lang.String diamondCountFormat = null;
        java.lang.String goldCountFormat = null;
        // Stays 0 when 0x602 is clear, but setImageResource is then skipped, so 0 is never passed
        // as a resource.
        int viewModelSignIconRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiamondText = null;
        java.lang.String viewModelDiamondTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;
        java.lang.String viewModelVersionTextGet = null;
        androidx.databinding.ObservableInt viewModelCoinsVisibility = null;
        int viewModelCoinsVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
        java.lang.String viewModelLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinsText = null;
        java.lang.String viewModelCoinsTextGet = null;
        androidx.databinding.ObservableInt viewModelDiamondVisibility = null;
        int viewModelDiamondVisibilityInt = 0;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        int viewModelTitleVisibilityInt = 0;

        // 0x7ff covers flags 0 to 10. If none of them is set, nothing is read and no setter below
        // runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one field flag plus 0x600 (view model and full refresh). For example,
            // 0x601 = 0x400 + 0x200 + 0x1 for titleText.
            if ((dirtyFlags & 0x601L) != 0) {
                    // A null model leaves the field reference null. That unregisters local id 0
                    // and leaves the title text null.
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Registering before get() means a change made after this read still raises
                    // 0x1 for a later pass.
                    updateRegistration(0, viewModelTitleText);


                    // The field itself may hold null, so the title can be null even when there is
                    // a model.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // All three derived values, the gold count, the diamond count and the sign flag, come
            // from one UserInfoBean read, so they stay consistent within a pass.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Moves the userInfo listener to the current field, or drops it when the view
                    // model or the field is null.
                    updateRegistration(1, viewModelUserInfo);


                    // The field can be set and still hold null. That case and a missing field both
                    // leave viewModelUserInfoGet null and fall through to the zero defaults.
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    // A null user leaves diamond, gold and sign at 0. The counts are then
                    // formatted from 0, and the sign check below picks home_sign_icon.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().getDiamond()
                        viewModelUserInfoGetDiamondInt = viewModelUserInfoGet.getDiamond();
                        // read viewModel.userInfo.get().getGold()
                        viewModelUserInfoGetGoldInt = viewModelUserInfoGet.getGold();
                        // read viewModel.userInfo.get().isSign()
                        viewModelUserInfoGetSign = viewModelUserInfoGet.isSign();
                    }


                    // formatCount runs on every userInfo pass, whether or not a user is present,
                    // and turns the int into display text.
                    diamondCountFormat = NumberFormatter.formatCount(viewModelUserInfoGetDiamondInt);
                    goldCountFormat = NumberFormatter.formatCount(viewModelUserInfoGetGoldInt);


                    // read viewModel.userInfo.get().isSign() == 0
                    boolean viewModelSignBoolean = viewModelUserInfoGetSign == 0;
                    // Flags 11 and 12 record which icon branch was taken. They are set on the
                    // local copy only and lie outside 0x7ff, so they never reach mDirtyFlags.
                    if((dirtyFlags & 0x602L) != 0) {
                        // For example, isSign() returning 1 takes the else branch, sets local flag
                        // 0x800 and selects card_me_signed_icon, while 0 selects home_sign_icon.
                        if(viewModelSignBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                // Any nonzero isSign value, including a negative one, counts as
                                // signed.
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.userInfo.get().isSign() == 0 ? @mipmap/home_sign_icon : @mipmap/card_me_signed_icon
                    viewModelSignIconRes = viewModelSignBoolean ? R.mipmap.home_sign_icon : R.mipmap.card_me_signed_icon;
            }
            // diamondText drives tvDiamondLabel, while tvDiamondCount comes from the user's
            // diamond count under 0x602.
            if ((dirtyFlags & 0x604L) != 0) {
                    // The mask 0x604 is hit by a diamondText change, a new model or a full
                    // refresh. Since 0x604 & 0x602 = 0x600, a userInfo change alone never reaches
                    // this step.
                    if (viewModel != null) {
                        // read viewModel.diamondText
                        viewModelDiamondText = viewModel.diamondText;
                    }
                    // Local id 2. Registering null drops the listener on any previous diamondText.
                    updateRegistration(2, viewModelDiamondText);


                    if (viewModelDiamondText != null) {
                        // read viewModel.diamondText.get()
                        viewModelDiamondTextGet = viewModelDiamondText.get();
                    }
            }
            // versionText, under 0x608, feeds only tvVersion.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.versionText;
                    }
                    // Registering under id 3 ties later versionText changes to flag 0x8.
                    updateRegistration(3, viewModelVersionText);


                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.get()
                        viewModelVersionTextGet = viewModelVersionText.get();
                    }
            }
            // For example, a coinsVisibility change sets 0x10. 0x10 & 0x610 is nonzero, so this
            // step runs, while the 0x640 text step is skipped and tvCoinsLabel keeps its text.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coinsVisibility
                        viewModelCoinsVisibility = viewModel.coinsVisibility;
                    }
                    // Id 4. ObservableInt.get() returns a primitive, so the value itself needs no
                    // null check.
                    updateRegistration(4, viewModelCoinsVisibility);


                    if (viewModelCoinsVisibility != null) {
                        // read viewModel.coinsVisibility.get()
                        viewModelCoinsVisibilityInt = viewModelCoinsVisibility.get();
                    }
            }
            // labelText, under 0x620, feeds only tvLabel.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelLabelText = viewModel.labelText;
                    }
                    // Id 5. Its flag 0x20 reaches only the labelText read and the tvLabel write.
                    updateRegistration(5, viewModelLabelText);


                    if (viewModelLabelText != null) {
                        // read viewModel.labelText.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
            }
            // coinsText, under 0x640, feeds tvCoinsLabel's text.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coinsText
                        viewModelCoinsText = viewModel.coinsText;
                    }
                    // coinsText is registered as id 6, so a later change sets only 0x40.
                    updateRegistration(6, viewModelCoinsText);


                    if (viewModelCoinsText != null) {
                        // read viewModel.coinsText.get()
                        viewModelCoinsTextGet = viewModelCoinsText.get();
                    }
            }
            // diamondVisibility, under 0x680, feeds tvDiamondLabel's visibility.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diamondVisibility
                        viewModelDiamondVisibility = viewModel.diamondVisibility;
                    }
                    // Id 7. Moves the diamondVisibility listener when the model changes.
                    updateRegistration(7, viewModelDiamondVisibility);


                    if (viewModelDiamondVisibility != null) {
                        // read viewModel.diamondVisibility.get()
                        viewModelDiamondVisibilityInt = viewModelDiamondVisibility.get();
                    }
            }
            // titleVisibility, under 0x700, uses local id 8.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.titleVisibility;
                    }
                    // Id 8 is the last of the nine slots set up by the 9 passed to super.
                    updateRegistration(8, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.get()
                        viewModelTitleVisibilityInt = viewModelTitleVisibility.get();
                    }
            }
        }
        // The icon and both counts derive from userInfo, so they share mask 0x602 and are always
        // written together.
        if ((dirtyFlags & 0x602L) != 0) {
            // Each write uses the same mask as the read that produced its value, so a value is
            // written only if it was freshly read in this pass.
            this.ivSignIcon.setImageResource(viewModelSignIconRes);
            // Both counts are written together even when only one of them changed, because
            // userInfo is a single field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldCount, goldCountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, diamondCountFormat);
        }
        // For example, setVariable sets 0x200, and 0x200 & 0x608 is nonzero, so tvVersion is
        // rewritten, with null if the new model is null.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionTextGet);
        }
        // The text and the visibility of tvCoinsLabel come from separate fields with separate
        // masks, so either can update without the other.
        if ((dirtyFlags & 0x640L) != 0) {
            // A null coinsText reaches the TextView as null, which shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsLabel, viewModelCoinsTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The raw int goes to setVisibility, which takes View.VISIBLE (0), INVISIBLE or GONE.
            this.tvCoinsLabel.setVisibility(viewModelCoinsVisibilityInt);
        }
        // The diamond label's text and visibility are independent, in the same way as the coins
        // label's.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondLabel, viewModelDiamondTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // A diamondVisibility change alone (0x80) rewrites only this visibility, and the label
            // text under 0x604 stays as it is.
            this.tvDiamondLabel.setVisibility(viewModelDiamondVisibilityInt);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Mask 0x601 matches the read of titleText, so the title text changes only with
            // titleText, the model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // titleVisibility is applied on its own mask 0x700, independent of the title text
            // under 0x601.
            this.tvTitle.setVisibility(viewModelTitleVisibilityInt);
        }
        // The order of these writes does not matter, because each one touches a different view or
        // property.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.diamondText
        flag 3 (0x8L): viewModel.versionText
        flag 4 (0x10L): viewModel.coinsVisibility
        flag 5 (0x20L): viewModel.labelText
        flag 6 (0x40L): viewModel.coinsText
        flag 7 (0x80L): viewModel.diamondVisibility
        flag 8 (0x100L): viewModel.titleVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.userInfo.get().isSign() != 0, @mipmap/card_me_signed_icon
        flag 12 (0x1000L): viewModel.userInfo.get().isSign() == 0, @mipmap/home_sign_icon
    flag mapping end*/
}
