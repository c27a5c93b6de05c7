package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdColony's full-screen ad. Showing it plays through on the main looper: opened,
 * closed.
 */
public class AdColonyInterstitial {

    private AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        AdColonyInterstitialListener shown = listener;
        if (shown == null) {
            return false;
        }
        // An ad is shown once.
        listener = null;
        // No ad screen is shown; opened and closed follow at once.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> shown.onOpened(this));
        main.post(() -> shown.onClosed(this));
        return true;
    }
}
