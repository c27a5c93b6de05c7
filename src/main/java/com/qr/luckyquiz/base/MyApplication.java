package com.qr.luckyquiz.base;

import com.garrato.base.basic.BaseApplication;

/**
 * The app's Application, named in the manifest.
 */
public class MyApplication extends BaseApplication {

    public static MyApplication getInstance() {
        return (MyApplication) instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The ad SDKs, sharing and background uploads are started here by the issues that bring them.
        com.google.android.gms.ads.MobileAds.initialize(this, new AdMobInitListener(this));
        com.applovin.sdk.AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitListener(this));
        com.unity3d.ads.UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, new UnityAdsInitListener(this));
        com.vungle.warren.Vungle.init("YOUR_VUNGLE_APP_ID", this, new VungleInitCallback(this));
        com.qr.luckyquiz.support.SdkInitManager.init(this, "YOUR_CSJ_APP_ID", new SdkInitStatusListener(this));
    }
}
