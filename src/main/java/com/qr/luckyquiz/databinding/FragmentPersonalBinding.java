/*
 * Declares the view fields and the view-model variable that the personal screen's binding code
 * works with. A subclass looks up the views in the inflated layout and hands them to the
 * constructor, which keeps the ones exposed as final fields. The subclass also owns the dirty-flag
 * logic that copies values from mViewModel into the bound views. Callers reach views through these
 * fields and assign the model through setVariable, which fills mViewModel and schedules a rebind.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.luckyquiz.ui.personal.PersonalViewModel;

/**
 * Abstract holder for the personal screen's views and its viewModel variable. A subclass supplies
 * the binding logic.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {

    @Bindable
    public PersonalViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.RelativeLayout adContainerMintegral;
    @NonNull
    public final android.view.View csjAd;
    /**
     * Bound to the user info's avatar. executeBindings passes the avatar string and the
     * card_me_default mipmap to AppHelpers.setImageUri whenever userInfo or the model changes.
     */
    @NonNull
    public final com.qr.luckyquiz.widget.RoundCornerImageView avatarImage;
    @NonNull
    public final android.widget.ImageView ivSign;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llDiamondTask;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvSign;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView myTemplate;
    @NonNull
    public final android.view.View nativeAdContainer;
    @NonNull
    public final android.widget.LinearLayout rlMyMoney;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvAboutUs;
    @NonNull
    public final android.view.View tvAboutusline;
    @NonNull
    public final android.widget.TextView tvCoinList;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.view.View tvContactline;
    @NonNull
    public final android.widget.TextView tvDiamondDetail;
    @NonNull
    public final android.view.View tvDiamondline;
    @NonNull
    public final android.widget.TextView tvLanguage;
    @NonNull
    public final android.view.View tvLanguageline;
    @NonNull
    public final android.widget.TextView tvMarket;
    /**
     * Shows the user's diamond count, not a count of anything else, formatted through the
     * intToString string resource; with no user info it shows the formatted zero.
     */
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Receives viewModel.rank exactly as read, including null.
     */
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView tvMyInvent;
    /**
     * Receives viewModel.time, with a null value turned into an empty string.
     */
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView tvQuestionDiamond;
    @NonNull
    public final android.widget.TextView tvTask;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvWithdraw;

    /**
     * Takes the views in declared parameter order rather than slot order, so the subclass must
     * cast each mapped slot to the matching parameter type. localFieldCount goes to
     * ViewDataBinding, which keeps that many listener slots for observed fields, so it must cover
     * every id used with updateRegistration.
     */
    public FragmentPersonalBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adContainer, android.widget.RelativeLayout adContainerMintegral, android.view.View csjAd, com.qr.luckyquiz.widget.RoundCornerImageView avatarImage, android.widget.ImageView ivSign, android.view.View line, android.widget.LinearLayout llDiamondTask, android.widget.LinearLayout llNewVersion, android.widget.LinearLayout llTuiguang, android.widget.LinearLayout llTuiguang2, com.airbnb.lottie.LottieAnimationView lvSign, com.google.android.ads.nativetemplates.TemplateView myTemplate, android.view.View nativeAdContainer, android.widget.LinearLayout rlMyMoney, androidx.core.widget.NestedScrollView scrollVerify, android.view.View statusBarView, android.widget.TextView tvAboutUs, android.view.View tvAboutusline, android.widget.TextView tvCoinList, android.widget.TextView tvContact, android.view.View tvContactline, android.widget.TextView tvDiamondDetail, android.view.View tvDiamondline, android.widget.TextView tvGold, android.widget.TextView tvLanguage, android.view.View tvLanguageline, android.widget.TextView tvLogin, android.widget.TextView tvMarket, android.widget.TextView countText, android.widget.TextView rankText, android.widget.TextView tvMyInvent, android.widget.TextView timeText, android.widget.TextView tvQuestionDiamond, android.widget.TextView tvTask, android.widget.TextView tvVersion, android.widget.TextView tvWithdraw) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.adContainerMintegral = adContainerMintegral;
        this.csjAd = csjAd;
        this.avatarImage = avatarImage;
        this.ivSign = ivSign;
        this.line = line;
        this.llDiamondTask = llDiamondTask;
        this.lvSign = lvSign;
        this.myTemplate = myTemplate;
        this.nativeAdContainer = nativeAdContainer;
        this.rlMyMoney = rlMyMoney;
        this.statusBarView = statusBarView;
        this.tvAboutUs = tvAboutUs;
        this.tvAboutusline = tvAboutusline;
        this.tvCoinList = tvCoinList;
        this.tvContact = tvContact;
        this.tvContactline = tvContactline;
        this.tvDiamondDetail = tvDiamondDetail;
        this.tvDiamondline = tvDiamondline;
        this.tvLanguage = tvLanguage;
        this.tvLanguageline = tvLanguageline;
        this.tvMarket = tvMarket;
        this.countText = countText;
        this.rankText = rankText;
        this.tvMyInvent = tvMyInvent;
        this.timeText = timeText;
        this.tvQuestionDiamond = tvQuestionDiamond;
        this.tvTask = tvTask;
        this.tvVersion = tvVersion;
        this.tvWithdraw = tvWithdraw;
    }
}
