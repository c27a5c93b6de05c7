/*
 * Callback singleton that receives an advertising id string and reports it to the server as the
 * "google_ad_id" parameter through ReportApi. Null or empty ids are skipped.
 */
package com.qr.luckyquiz.tools;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.garrato.base.http.RetrofitManager;
import com.qr.luckyquiz.api.ReportApi;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;

public final class GoogleAdIdUploader implements ValueCallback {

    public static final GoogleAdIdUploader INSTANCE = new GoogleAdIdUploader();

    @Override
    public void onReceiveValue(Object o) {
        final String adId = (String) o;
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        ReportApi reportApi = RetrofitManager.getInstance().getRetrofit().create(ReportApi.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("google_ad_id", adId);
        // subscribeOn(Schedulers.io()) runs the request off the caller's thread; subscribe() with
        // no handlers ignores the response body.
        reportApi.reportGoogleAdId(params).subscribeOn(Schedulers.io()).subscribe();
    }
}
