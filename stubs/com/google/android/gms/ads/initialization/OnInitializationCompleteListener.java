package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' start-up callback.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
