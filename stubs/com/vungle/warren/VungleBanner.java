package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Vungle's banner view. Once on screen it tells its play callback the ad started and
 * was viewed; a tap is the ad's click. The stand-in has no creative, so the view is empty.
 */
public class VungleBanner extends FrameLayout {

    private final String placementId;
    private PlayAdCallback callback;

    VungleBanner(Context context, String placementId, PlayAdCallback callback) {
        super(context);
        this.placementId = placementId;
        this.callback = callback;
        setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.onAdClick(placementId);
            }
        });
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                Handler main = new Handler(Looper.getMainLooper());
                main.post(() -> {
                    if (VungleBanner.this.callback != null) {
                        VungleBanner.this.callback.onAdStart(placementId);
                    }
                });
                main.post(() -> {
                    if (VungleBanner.this.callback != null) {
                        VungleBanner.this.callback.onAdViewed(placementId);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /** Ends the banner: nothing more reaches its callback. */
    public void destroyAd() {
        callback = null;
    }
}
