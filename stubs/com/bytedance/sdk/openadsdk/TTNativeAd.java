package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Pangle's native ad: the app registers the views that show it, and the ad reports
 * its impression (once the container is on screen) and the clicks on the click view.
 */
public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd() {
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        clickView.setOnClickListener(view -> listener.onAdClicked(view, this));
        Runnable shown = () -> listener.onAdShow(this);
        if (container.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(shown);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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
