package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.UserInfoBean;

import io.reactivex.Observable;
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
}
