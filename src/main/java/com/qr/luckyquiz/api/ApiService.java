package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.CardPrideBean;
import com.qr.luckyquiz.bean.PrideBean;
import com.qr.luckyquiz.bean.ScratchBean;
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

    /**
     * 刮刮卡数据：余额、剩余次数、奖品图片
     */
    @POST("/api/v1/scratchData")
    Observable<BaseResponse<ScratchBean>> getScratchData();

    /**
     * 刮开一张卡：用掉一次，抽奖并发放
     */
    @POST("/api/v1/scratchPride")
    Observable<BaseResponse<CardPrideBean>> getScratchPride();

    /**
     * 看视频后双倍刮卡奖励
     */
    @POST("/api/v1/scratchDouble")
    Observable<BaseResponse<PrideBean>> scratchDouble();
}
