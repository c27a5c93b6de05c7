package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

/**
 * Stand-in for Facebook Audience Network's native ad. A load answers on the main looper (onAdLoaded
 * when the placement id is set, onError when it is empty). The view registered for it logs the
 * impression once on screen and passes on its clicks.
 */
public class NativeAd implements Ad {

    /** The code of a load the stand-in cannot answer with an ad. */
    private static final int NO_FILL = 1001;

    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        NativeAdListener loading = listener;
        if (loading == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) {
            main.post(() -> loading.onError(this, new AdError(NO_FILL, "empty placement id")));
            return;
        }
        main.post(() -> loading.onAdLoaded(this));
    }

    public void registerViewForInteraction(View view) {
        NativeAdListener registered = listener;
        if (registered == null) {
            return;
        }
        view.setOnClickListener(clicked -> registered.onAdClicked(this));
        Runnable shown = () -> registered.onLoggingImpression(this);
        if (view.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                attached.removeOnAttachStateChangeListener(this);
                new Handler(Looper.getMainLooper()).post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
            }
        });
    }

    public static class NativeAdLoadConfigBuilder {

        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {

        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
