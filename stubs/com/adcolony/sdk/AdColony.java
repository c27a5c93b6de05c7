package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garrato.base.basic.BaseApplication;

/**
 * Stand-in for AdColony's SDK. A request answers on the main looper: onRequestFilled with the ad
 * when the zone id is set, onRequestNotFilled when it is empty. Banner views are made with the
 * application as their context, as the SDK does.
 */
public final class AdColony {

    private AdColony() {
    }

    /**
     * Any non-empty zone id is filled at once with no request to a server, while the SDK fills
     * only from its servers.
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(zoneId)) {
            main.post(() -> listener.onRequestNotFilled(new AdColonyZone(zoneId)));
            return true;
        }
        main.post(() -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
        return true;
    }

    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(zoneId)) {
            main.post(() -> listener.onRequestNotFilled(new AdColonyZone(zoneId)));
            return true;
        }
        main.post(() -> listener.onRequestFilled(new AdColonyAdView(BaseApplication.instance, listener)));
        return true;
    }
}
