/*
 * Declares the home screen binding: a bindable HomeViewModel reference and fifty-two final view
 * references, filled once by the constructor. FragmentHomeBindingImpl maps every view from the
 * layout, passes them here in parameter order and reads mViewModel during its binding pass. In
 * that pass eight of these views receive values from the view model. The rest are plain lookups
 * for the code that uses the binding.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.home.HomeViewModel;

/**
 * Holds the views of the home card layout and its HomeViewModel variable. The views arrive in the
 * order of the parameters; FragmentHomeBindingImpl passes each from its slot in the mapped array.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The implementation sets this through setVariable with id 1, which also raises the view-model
     * dirty flag. Assigning the field directly skips that flag, and no rebind is requested.
     */
    @Bindable
    public HomeViewModel mViewModel;
    /**
     * Like most views here, clVersionCheck is only looked up by id. No expression writes to it, so
     * any change must come from calling code.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVersionCheck;
    @NonNull
    public final android.widget.RelativeLayout guide;
    @NonNull
    public final android.widget.ImageView ivAdd;
    /**
     * The six numbered logos pair by number with the ivGoldBg and tvCardGoldNum views of the same
     * number. The id table gives each group of three consecutive slots, for example 17, 18 and 19
     * for the first group.
     */
    @NonNull
    public final android.widget.ImageView ivCardLogo1;
    @NonNull
    public final android.widget.ImageView ivCardLogo2;
    @NonNull
    public final android.widget.ImageView ivCardLogo3;
    @NonNull
    public final android.widget.ImageView ivCardLogo4;
    @NonNull
    public final android.widget.ImageView ivCardLogo5;
    @NonNull
    public final android.widget.ImageView ivCardLogo6;
    @NonNull
    public final android.widget.ImageView ivCloseGif;
    @NonNull
    public final android.widget.ImageView ivCoins;
    @NonNull
    public final android.widget.ImageView ivDiamond;
    @NonNull
    public final android.widget.ImageView ivGoldBg1;
    @NonNull
    public final android.widget.ImageView ivGoldBg2;
    @NonNull
    public final android.widget.ImageView ivGoldBg3;
    @NonNull
    public final android.widget.ImageView ivGoldBg4;
    @NonNull
    public final android.widget.ImageView ivGoldBg5;
    @NonNull
    public final android.widget.ImageView ivGoldBg6;
    /**
     * The three icons come from slots 43, 46 and 49 of the mapped array.
     */
    @NonNull
    public final android.widget.ImageView ivIcon1;
    @NonNull
    public final android.widget.ImageView ivIcon2;
    @NonNull
    public final android.widget.ImageView ivIcon3;
    /**
     * ivSignIcon is the only ImageView the binding pass writes. It gets one of two mipmap icons
     * depending on whether the user's isSign value is 0.
     */
    @NonNull
    public final android.widget.ImageView ivSignIcon;
    @NonNull
    public final android.widget.ImageView ivWebDetail;
    @NonNull
    public final android.widget.ImageView ivWithdrawal;
    @NonNull
    public final android.widget.LinearLayout llGoWithdraw;
    /**
     * lvSign and newCardLa are Lottie animation views. The binding only holds them, so starting or
     * stopping the animations is left to callers.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvSign;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView newCardLa;
    /**
     * The nine RelativeLayout containers from rlCard to rlSlotsAll are lookup-only. The binding
     * sets neither their listeners nor their visibility.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCard;
    @NonNull
    public final android.widget.RelativeLayout rlCountdownMengceng;
    @NonNull
    public final android.widget.RelativeLayout rlDraw;
    @NonNull
    public final android.widget.RelativeLayout rlLottery;
    @NonNull
    public final android.widget.RelativeLayout rlMillionaire;
    @NonNull
    public final android.widget.RelativeLayout rlMonopoly;
    @NonNull
    public final android.widget.RelativeLayout rlRule;
    @NonNull
    public final android.widget.RelativeLayout rlSlots;
    @NonNull
    public final android.widget.RelativeLayout rlSlotsAll;
    /**
     * A ScratchView from the project, held without any binding logic.
     */
    @NonNull
    public final com.qr.luckyquiz.widget.ScratchView scratchView;
    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final android.view.View statusBarView;
    /**
     * tvCardCountdown and the six tvCardGoldNum texts are not bound, so their text must be set in
     * code.
     */
    @NonNull
    public final android.widget.TextView tvCardCountdown;
    @NonNull
    public final android.widget.TextView tvCardGoldNum1;
    @NonNull
    public final android.widget.TextView tvCardGoldNum2;
    @NonNull
    public final android.widget.TextView tvCardGoldNum3;
    @NonNull
    public final android.widget.TextView tvCardGoldNum4;
    @NonNull
    public final android.widget.TextView tvCardGoldNum5;
    @NonNull
    public final android.widget.TextView tvCardGoldNum6;
    /**
     * tvVersion receives versionText in the binding pass.
     */
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * The gold and diamond counts are formatted from userInfo by NumberFormatter.formatCount,
     * using 0 when there is no user.
     */
    @NonNull
    public final android.widget.TextView tvGoldCount;
    @NonNull
    public final android.widget.TextView tvDiamondCount;
    /**
     * tvCoinsLabel and tvDiamondLabel each take their text from one observable and their
     * visibility from another.
     */
    @NonNull
    public final android.widget.TextView tvCoinsLabel;
    @NonNull
    public final android.widget.TextView tvDiamondLabel;
    /**
     * tvTitle also has separate sources for text and visibility, while tvLabel takes only
     * labelText.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * The parameter order is a contract with FragmentHomeBindingImpl, which passes views by
     * position from scattered slots. Reordering two parameters of the same type would silently
     * swap views, and a type mismatch fails to compile.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clVersionCheck
        , android.widget.RelativeLayout guide
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivCardLogo1
        , android.widget.ImageView ivCardLogo2
        , android.widget.ImageView ivCardLogo3
        , android.widget.ImageView ivCardLogo4
        , android.widget.ImageView ivCardLogo5
        , android.widget.ImageView ivCardLogo6
        , android.widget.ImageView ivCloseGif
        , android.widget.ImageView ivCoins
        , android.widget.ImageView ivDiamond
        , android.widget.ImageView ivGoldBg1
        , android.widget.ImageView ivGoldBg2
        , android.widget.ImageView ivGoldBg3
        , android.widget.ImageView ivGoldBg4
        , android.widget.ImageView ivGoldBg5
        , android.widget.ImageView ivGoldBg6
        , android.widget.ImageView ivIcon1
        , android.widget.ImageView ivIcon2
        , android.widget.ImageView ivIcon3
        , android.widget.ImageView ivSignIcon
        , android.widget.ImageView ivWebDetail
        , android.widget.ImageView ivWithdrawal
        , android.widget.LinearLayout llGoWithdraw
        , com.airbnb.lottie.LottieAnimationView lvSign
        , com.airbnb.lottie.LottieAnimationView newCardLa
        , android.widget.RelativeLayout rlCard
        , android.widget.RelativeLayout rlCountdownMengceng
        , android.widget.RelativeLayout rlDraw
        , android.widget.RelativeLayout rlLottery
        , android.widget.RelativeLayout rlMillionaire
        , android.widget.RelativeLayout rlMonopoly
        , android.widget.RelativeLayout rlRule
        , android.widget.RelativeLayout rlSlots
        , android.widget.RelativeLayout rlSlotsAll
        , com.qr.luckyquiz.widget.ScratchView scratchView
        , android.view.View statusBarView
        , android.widget.TextView tvCardCountdown
        , android.widget.TextView tvCardGoldNum1
        , android.widget.TextView tvCardGoldNum2
        , android.widget.TextView tvCardGoldNum3
        , android.widget.TextView tvCardGoldNum4
        , android.widget.TextView tvCardGoldNum5
        , android.widget.TextView tvCardGoldNum6
        , android.widget.TextView tvVersion
        , android.widget.TextView tvGoldCount
        , android.widget.TextView tvDiamondCount
        , android.widget.TextView tvCoinsLabel
        , android.widget.TextView tvDiamondLabel
        , android.widget.TextView tvTitle
        , android.widget.TextView tvLabel
    ) {
        // Superclass setup comes first. The implementation passes 9, so ViewDataBinding tracks
        // nine observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clVersionCheck = clVersionCheck;
        this.guide = guide;
        this.ivAdd = ivAdd;
        this.ivCardLogo1 = ivCardLogo1;
        this.ivCardLogo2 = ivCardLogo2;
        this.ivCardLogo3 = ivCardLogo3;
        this.ivCardLogo4 = ivCardLogo4;
        this.ivCardLogo5 = ivCardLogo5;
        this.ivCardLogo6 = ivCardLogo6;
        this.ivCloseGif = ivCloseGif;
        this.ivCoins = ivCoins;
        this.ivDiamond = ivDiamond;
        this.ivGoldBg1 = ivGoldBg1;
        this.ivGoldBg2 = ivGoldBg2;
        this.ivGoldBg3 = ivGoldBg3;
        this.ivGoldBg4 = ivGoldBg4;
        this.ivGoldBg5 = ivGoldBg5;
        this.ivGoldBg6 = ivGoldBg6;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivSignIcon = ivSignIcon;
        this.ivWebDetail = ivWebDetail;
        this.ivWithdrawal = ivWithdrawal;
        this.llGoWithdraw = llGoWithdraw;
        this.lvSign = lvSign;
        this.newCardLa = newCardLa;
        this.rlCard = rlCard;
        this.rlCountdownMengceng = rlCountdownMengceng;
        this.rlDraw = rlDraw;
        this.rlLottery = rlLottery;
        this.rlMillionaire = rlMillionaire;
        this.rlMonopoly = rlMonopoly;
        this.rlRule = rlRule;
        this.rlSlots = rlSlots;
        this.rlSlotsAll = rlSlotsAll;
        this.scratchView = scratchView;
        this.statusBarView = statusBarView;
        this.tvCardCountdown = tvCardCountdown;
        this.tvCardGoldNum1 = tvCardGoldNum1;
        this.tvCardGoldNum2 = tvCardGoldNum2;
        this.tvCardGoldNum3 = tvCardGoldNum3;
        this.tvCardGoldNum4 = tvCardGoldNum4;
        this.tvCardGoldNum5 = tvCardGoldNum5;
        this.tvCardGoldNum6 = tvCardGoldNum6;
        this.tvVersion = tvVersion;
        this.tvGoldCount = tvGoldCount;
        this.tvDiamondCount = tvDiamondCount;
        this.tvCoinsLabel = tvCoinsLabel;
        this.tvDiamondLabel = tvDiamondLabel;
        this.tvTitle = tvTitle;
        this.tvLabel = tvLabel;
    }
}
