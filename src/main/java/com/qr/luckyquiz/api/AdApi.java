package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.AdBean;
import com.qr.luckyquiz.bean.AdBlockBean;
import com.qr.luckyquiz.bean.AdReportBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Ad requests.
 */
public interface AdApi {

    /**
     * Reports an ad event; the reply carries the Google block time.
     */
    @POST("/api/v1/collaborateCallback")
    Observable<BaseResponse<AdBlockBean>> collaborateCallback(@Body AdReportBean bean);

    /**
     * Counts a native ad click (task page).
     */
    @POST("/api/v1/clickNativeAd")
    Observable<BaseResponse<Object>> clickNativeAd();

    /**
     * Counts a click on a download video ad.
     */
    @POST("/api/v1/clickVideoAd")
    Observable<BaseResponse<Object>> clickVideoAd();

    /**
     * The reward video ad (network type and id) for a scene.
     */
    @FormUrlEncoded
    @POST("/api/v1/fetchAd")
    Observable<BaseResponse<AdBean>> fetchAd(@Field("scene") String scene);
}
