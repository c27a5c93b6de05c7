package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.IpInfoBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Device reports: the advertising id and the IP info.
 */
public interface ReportApi {

    /**
     * 上报广告 id
     */
    @POST("/api/v1/reportGoogleAdId")
    Observable<BaseResponse<Object>> reportGoogleAdId(@Body HashMap<String, Object> params);

    /**
     * 上报 IP 信息
     */
    @POST("/api/v1/reportIpInfo")
    Observable<BaseResponse<Object>> reportIpInfo(@Body IpInfoBean bean);
}
