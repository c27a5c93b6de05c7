package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.InventConfigBean;

import com.qr.luckyquiz.bean.InventBeanItem;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The invite module's requests.
 */
public interface InventApi {

    /**
     * The invite page config.
     */
    @POST("/api/v1/inviteConfig")
    Observable<BaseResponse<InventConfigBean>> inventConfig();

    /**
     * The users this user invited, one page of them (pages count from 1).
     */
    @FormUrlEncoded
    @POST("/api/v1/inviteList")
    Observable<BaseResponse<List<InventBeanItem>>> inventList(@Field("page") int page);
}
