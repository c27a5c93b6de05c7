package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Mintegral's native advanced ad. A load answers on the main looper (onLoadSuccessed
 * when the unit id is set, onLoadFailed when it is empty); the ad's view group then logs the
 * impression once on screen, and a tap on it is the ad's click. The stand-in has no creative, so
 * the view is empty and the size and play settings change nothing.
 */
public class MBNativeAdvancedHandler {

    private final String unitId;
    private final ViewGroup adViewGroup;
    private final MBridgeIds ids = new MBridgeIds();
    private NativeAdvancedAdListener listener;

    public MBNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
        this.unitId = unitId;
        this.adViewGroup = new FrameLayout(activity);
        adViewGroup.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(ids);
            }
        });
    }

    /**
     * This and the three setters below do nothing here, while Mintegral's apply size, close
     * button, mute and autoplay settings.
     */
    public void setNativeViewSize(int width, int height) {
    }

    public void setCloseButtonState(MBMultiStateEnum state) {
    }

    public void setPlayMuteState(int state) {
    }

    public void autoLoopPlay(int mode) {
    }

    public ViewGroup getAdViewGroup() {
        return adViewGroup;
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(unitId)) {
            main.post(() -> {
                if (listener != null) {
                    listener.onLoadFailed(ids, "empty unit id");
                }
            });
            return;
        }
        // Any non-empty unit id succeeds without a network request, and the view stays empty,
        // where Mintegral fills it with the creative.
        main.post(() -> {
            if (listener != null) {
                listener.onLoadSuccessed(ids);
            }
        });
        Runnable shown = () -> {
            if (listener != null) {
                listener.onLogImpression(ids);
            }
        };
        if (adViewGroup.isAttachedToWindow()) {
            main.post(shown);
            return;
        }
        adViewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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

    /** Releases the ad: nothing more reaches its listener. */
    public void release() {
        listener = null;
    }
}
