package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.UserInfoBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * General requests.
 */
public interface ApiService {

    /**
     * 用户信息和配置
     */
    @POST("/api/v1/userInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * 上报安装来源
     */
    @POST("/api/v1/google")
    Observable<BaseResponse<Object>> google(@Body HashMap<String, Object> params);
}
