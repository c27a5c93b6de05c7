/*
 * Declares the lottery screen's thirteen views as final fields set once in the constructor: ad
 * containers, the title bar, the rule and pass texts, a Lottie animation view, a native template
 * view and the wheel view. ActivityLotteryBindingImpl supplies every one of them from its mapped
 * array.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the views of the lottery screen. It declares no bindable variable, so its fields are fixed
 * once constructed.
 */
public abstract class ActivityLotteryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.RelativeLayout adContainerMintegral;
    /**
     * Held as a plain View; code that needs a more specific type must cast it.
     */
    @NonNull
    public final android.view.View csjAd;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView imageBack;
    /**
     * Filled from slot 14, the lv_gift id.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvGift;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView myTemplate;
    /**
     * Also a plain View, filled from slot 3.
     */
    @NonNull
    public final android.view.View nativeAdContainer;
    @NonNull
    public final android.widget.RelativeLayout rlLa;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvLotteryRule;
    @NonNull
    public final android.widget.TextView tvPass;
    @NonNull
    public final com.cretin.www.wheelsruflibrary.view.WheelSurfView wheelSurfView;
    /**
     * Views arrive in the order the fields are declared. The subclass casts each one from its own
     * index in the mapped bindings array, so the two orders must stay aligned.
     */
    public ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.RelativeLayout adContainerMintegral
        , android.view.View csjAd
        , android.widget.FrameLayout flTitle
        , android.widget.ImageView imageBack
        , com.airbnb.lottie.LottieAnimationView lvGift
        , com.google.android.ads.nativetemplates.TemplateView myTemplate
        , android.view.View nativeAdContainer
        , android.widget.RelativeLayout rlLa
        , android.view.View statusBarView
        , android.widget.TextView tvLotteryRule
        , android.widget.TextView tvPass
        , com.cretin.www.wheelsruflibrary.view.WheelSurfView wheelSurfView
    ) {
        // _localFieldCount sizes the table of observed fields. ActivityLotteryBindingImpl passes 0
        // because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored in the field of the same name; no parameter is renamed or
        // dropped.
        this.adContainer = adContainer;
        this.adContainerMintegral = adContainerMintegral;
        this.csjAd = csjAd;
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.lvGift = lvGift;
        this.myTemplate = myTemplate;
        this.nativeAdContainer = nativeAdContainer;
        this.rlLa = rlLa;
        this.statusBarView = statusBarView;
        this.tvLotteryRule = tvLotteryRule;
        this.tvPass = tvPass;
        this.wheelSurfView = wheelSurfView;
    }

}
