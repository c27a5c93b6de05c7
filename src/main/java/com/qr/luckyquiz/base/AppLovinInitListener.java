/*
 * Receives AppLovin's SDK-initialized callback along with the SDK configuration; the handler takes
 * no action on either.
 */
package com.qr.luckyquiz.base;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public AppLovinInitListener(MyApplication application) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {

    }
}
