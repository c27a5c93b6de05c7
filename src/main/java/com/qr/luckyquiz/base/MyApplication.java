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
    }
}
