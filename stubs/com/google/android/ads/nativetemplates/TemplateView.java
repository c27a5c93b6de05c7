package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google's native-ad template view: a plain FrameLayout that shows a native ad,
 * recording its impression once on screen and passing on its clicks.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike Google's template, which fills its headline, icon and media views from the ad, this
     * stub shows nothing and only wires clicks and impression.
     */
    public void setNativeAd(NativeAd nativeAd) {
        setOnClickListener(view -> nativeAd.performClick(new Bundle()));
        Runnable shown = () -> nativeAd.recordImpression(new Bundle());
        if (isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(shown);
            return;
        }
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                new Handler(Looper.getMainLooper()).post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }
}
