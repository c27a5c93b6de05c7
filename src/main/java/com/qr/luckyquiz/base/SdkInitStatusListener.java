/*
 * Reacts to an SDK initialization failure reported through SdkInitManager by logging a fixed error
 * line; the message argument is not logged.
 */
package com.qr.luckyquiz.base;

import android.util.Log;

import com.qr.luckyquiz.support.SdkInitManager;

public class SdkInitStatusListener implements SdkInitManager.InitStatusListener {
    public SdkInitStatusListener(MyApplication application) {
    }

    @Override
    public void onInitFail(String msg) {
        Log.e("SDKInitStatus", "onInitFail");
    }
}
