/*
 * Abstract holder for the point reward dialog's views. DialogPointRewardBindingImpl resolves them
 * from the inflated layout and passes them in by position, and this class keeps eight of them as
 * public final fields for the dialog code to read. The remaining constructor parameters are
 * accepted and then dropped.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the views of the reward dialog as fields. No variable is observed.
 */
public abstract class DialogPointRewardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.view.View csjAd;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView topIcon;
    @NonNull
    public final android.widget.ImageView topIconBg;
    @NonNull
    public final android.view.View nativeAdContainer;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvOk;
    /**
     * The argument order must match the casts in DialogPointRewardBindingImpl. adContainerMintegral,
     * llCoinOrDiamond, llContent, myTemplate and tvTitle have no field in this class.
     */
    public DialogPointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.RelativeLayout adContainerMintegral
        , android.view.View csjAd
        , android.widget.ImageView closeIcon
        , android.widget.ImageView topIcon
        , android.widget.ImageView topIconBg
        , android.widget.LinearLayout llCoinOrDiamond
        , android.widget.LinearLayout llContent
        , com.google.android.ads.nativetemplates.TemplateView myTemplate
        , android.view.View nativeAdContainer
        , android.widget.TextView tvAmount
        , android.widget.TextView tvOk
        , android.widget.TextView tvTitle
    ) {
        // ViewDataBinding sets up that many observer slots. The subclass passes 0, so none exist.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field keeps the view exactly as passed, with no null check and no copy. The
        // @NonNull annotations rely on the layout containing every mapped view.
        this.adContainer = adContainer;
        this.csjAd = csjAd;
        this.closeIcon = closeIcon;
        this.topIcon = topIcon;
        this.topIconBg = topIconBg;
        this.nativeAdContainer = nativeAdContainer;
        this.tvAmount = tvAmount;
        this.tvOk = tvOk;
    }

}
