/*
 * Sets up the process once: after the base class, it applies the language, starts each ad SDK with
 * its own listener, hands the device id on, and opens an install-referrer connection while the
 * stored flag is unset. getInstance casts the base class's instance, so it holds only while this
 * class is the running Application.
 */
package com.qr.luckyquiz.base;

import com.android.installreferrer.api.InstallReferrerClient;
import com.applovin.sdk.AppLovinSdk;
import com.garrato.base.basic.BaseApplication;
import com.google.android.gms.ads.MobileAds;
import com.qr.luckyquiz.support.SdkInitManager;
import com.qr.luckyquiz.tools.GoogleAdIdUploader;
import com.qr.luckyquiz.tools.LanguageUtils;
import com.qr.luckyquiz.tools.ReferrerClientHolder;
import com.qr.luckyquiz.tools.ReferrerStateListener;
import com.qr.luckyquiz.tools.UuidProvider;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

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
        // The language first, then the ad SDKs and the background uploads.
        LanguageUtils.initLanguage(this);
        // Each listener is built on this Application; the SDK's init result reaches the app
        // through it.
        MobileAds.initialize(this, new AdMobInitListener(this));
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitListener(this));
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, new UnityAdsInitListener(this));
        Vungle.init("YOUR_VUNGLE_APP_ID", this, new VungleInitCallback(this));
        SdkInitManager.init(this, "YOUR_CSJ_APP_ID", new SdkInitStatusListener(this));
        // The device id is chosen once and handed on to the ad-id upload.
        UuidProvider.getInstance().loadUuid(this, GoogleAdIdUploader.INSTANCE, null);
        // The install referrer is read until its first OK answer, which sets key_google_referrer.
        if (!getSharedPreferences("ANDROID_COMMON_DATA", MODE_PRIVATE).getBoolean("key_google_referrer", false)) {
            // ReferrerStateListener is built without the client, so the client is stored in the
            // holder first, before the connection can answer.
            ReferrerClientHolder.INSTANCE.setReferrerClient(InstallReferrerClient.newBuilder(this).build());
            ReferrerClientHolder.INSTANCE.getReferrerClient().startConnection(new ReferrerStateListener());
        }
    }
}
