package com.qr.luckyquiz.base;

import com.android.installreferrer.api.InstallReferrerClient;
import com.garrato.base.basic.BaseApplication;
import com.qr.luckyquiz.tools.GoogleAdIdUploader;
import com.qr.luckyquiz.tools.LanguageUtils;
import com.qr.luckyquiz.tools.ReferrerClientHolder;
import com.qr.luckyquiz.tools.ReferrerStateListener;
import com.qr.luckyquiz.tools.UuidProvider;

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
        LanguageUtils.initLanguage(this);
        // The device id is chosen once and handed on to the ad-id upload.
        UuidProvider.getInstance().loadUuid(this, GoogleAdIdUploader.INSTANCE, null);
        // The install referrer is read until its first OK answer, which sets key_google_referrer.
        if (!getSharedPreferences("ANDROID_COMMON_DATA", MODE_PRIVATE).getBoolean("key_google_referrer", false)) {
            ReferrerClientHolder.INSTANCE.setReferrerClient(InstallReferrerClient.newBuilder(this).build());
            ReferrerClientHolder.INSTANCE.getReferrerClient().startConnection(new ReferrerStateListener());
        }
    }
}
