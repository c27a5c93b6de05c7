package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garrato.base.basic.BaseApplication;
import com.vungle.warren.error.VungleException;

/**
 * Stand-in for Vungle's banners. A load answers on the main looper (onAdLoad when the placement
 * id is set, onError when it is empty); getBanner then gives the banner view, made with the
 * application as its context as the SDK does.
 */
public final class Banners {

    private Banners() {
    }

    /**
     * The config is ignored here; Vungle loads the banner at the size set in it.
     */
    public static void loadBanner(String placementId, BannerAdConfig config, LoadAdCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) {
            main.post(() -> callback.onError(placementId, new VungleException(VungleException.PLACEMENT_NOT_FOUND)));
            return;
        }
        main.post(() -> callback.onAdLoad(placementId));
    }

    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        return new VungleBanner(BaseApplication.instance, placementId, callback);
    }
}
