/*
 * Declares the typed ad-container references shared by the reward dialog's binding, which
 * DialogAnsPrideBindingImpl fills by passing its mapped views up. Twenty views arrive in one
 * constructor call. The rest, such as the title and count-down texts, are not exposed by this
 * class.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Base for reward dialog bindings. It receives every mapped view but keeps only adContainer,
 * csjAd and nativeAdContainer as fields.
 */
public abstract class DialogAnsPrideBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    /**
     * csjAd and nativeAdContainer are typed as plain View, so callers must cast them before using
     * any widget-specific method.
     */
    @NonNull
    public final View csjAd;

    @NonNull
    public final View nativeAdContainer;

    /**
     * Subclass casts must follow this order. DialogAnsPrideBindingImpl passes slot 2 as csjAd and
     * slot 3 as nativeAdContainer.
     */
    public DialogAnsPrideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, RelativeLayout adContainerMintegral, ConstraintLayout clDouble,
        View csjAd, ImageView ivAnsIcon, ImageView ivClose, ImageView ivTopIcon,
        RelativeLayout llCoinOrDiamond, LinearLayout llContent, TemplateView myTemplate,
        View nativeAdContainer, TextView tvAdd, TextView tvAmount, TextView tvCountDown,
        TextView tvDouble, TextView tvDoubleText, TextView tvMyGold, TextView tvNext, TextView tvOk,
        TextView tvTitle) {
        // Only the component, the root and the field count go to ViewDataBinding. None of the
        // views are passed to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.csjAd = csjAd;
        this.nativeAdContainer = nativeAdContainer;
    }

}
