package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.InventConfigBeanV2;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * The invite module's requests.
 */
public interface InventApi {

    /**
     * The invite page config.
     */
    @POST("/api/v1/inviteConfig")
    Observable<BaseResponse<InventConfigBeanV2>> inventConfig();
}
