/*
 * Abstract holder for a native ad dialog's seven views: two ad containers, a plain View for
 * csjAdView, a close button, a TemplateView, a native ad container and a title. Each field is
 * final and set once from the subclass's constructor arguments, so a subclass must pass them in
 * this exact order. csjAdView and nativeAdContainer share the View type, so swapping them compiles
 * but wires the wrong view.
 */
package com.qr.luckyquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Common parent for layouts that host ad views. It keeps the seven view references and leaves all
 * binding logic to subclasses.
 */
public abstract class DialogNativeAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.RelativeLayout adContainerMintegral;
    @NonNull
    public final android.view.View csjAdView;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView myTemplate;
    @NonNull
    public final android.view.View nativeAdContainer;
    @NonNull
    public final android.widget.TextView titleText;

    public DialogNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer, android.widget.RelativeLayout adContainerMintegral
        , android.view.View csjAdView, android.widget.ImageView closeButton
        , com.google.android.ads.nativetemplates.TemplateView myTemplate, android.view.View nativeAdContainer
        , android.widget.TextView titleText) {
        // The local field count passes straight through; DialogNativeAdBindingImpl passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // No field is ever reassigned, so callers may hold these references for the binding's
        // lifetime.
        this.adContainer = adContainer;
        this.adContainerMintegral = adContainerMintegral;
        this.csjAdView = csjAdView;
        this.closeButton = closeButton;
        this.myTemplate = myTemplate;
        this.nativeAdContainer = nativeAdContainer;
        this.titleText = titleText;
    }

}
