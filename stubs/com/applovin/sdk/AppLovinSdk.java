package com.applovin.sdk;

/**
 * Stand-in for AppLovin's SDK: here only its start-up callback type.
 */
public final class AppLovinSdk {

    private AppLovinSdk() {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
