/*
 * Produces a device identifier once and persists it under "LUCKY_UUID" through AppHelpers.
 * loadUuid uses the passed uuid if there is one. Otherwise it derives one: the Android ID above
 * API 28; on older versions, the TelephonyManager device id when READ_PHONE_STATE is granted,
 * falling back to the Android ID. If the result is still empty, it asks
 * AsyncStringLoader.fetchValue and re-enters loadUuid with the fetched string.
 */
package com.qr.luckyquiz.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.core.content.ContextCompat;

import com.google.android.material.shape.AppHelpers;

public class UuidProvider {

    public static UuidProvider instance;

    public static UuidProvider getInstance() {
        if (instance == null) {
            instance = new UuidProvider();
        }
        return instance;
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId(ContentResolver contentResolver) {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
    }

    public final void loadUuid(Context context, ValueCallback<String> callback, String uuid) {
        String current = AppHelpers.getString(context, "LUCKY_UUID");
        if (!TextUtils.isEmpty(current)) {
            // When an id is already saved, the callback is not invoked, so callers that need the
            // value must read LUCKY_UUID themselves.
            return;
        }
        String retVal = uuid;
        if (TextUtils.isEmpty(retVal)) {
            // get a new one
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                retVal = getAndroidId(context.getContentResolver());
            } else {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        retVal = telephonyManager.getDeviceId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (TextUtils.isEmpty(retVal)) {
                    retVal = getAndroidId(context.getContentResolver());
                }
            }
        }

        // The retry passes the fetched value in as uuid. If that value is also empty, fetchValue
        // is called again, repeating until a non-empty value arrives.
        if (TextUtils.isEmpty(retVal)) {
            AsyncStringLoader.fetchValue(new ValueCallback() {
                @Override
                public void onReceiveValue(Object value) {
                    loadUuid(context, callback, (String) value);
                }
            });
            return;
        }
        // The value is stored before the callback runs, so any later loadUuid call returns early.
        AppHelpers.putString(context, "LUCKY_UUID", retVal);
        callback.onReceiveValue(retVal);
    }

}
