package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.PrideBean;
import com.qr.luckyquiz.bean.SignBean;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * Task requests.
 */
public interface TaskApi {

    /**
     * 签到状态：连续天数和每天的奖励
     */
    @POST("/api/v1/signInfo")
    Observable<BaseResponse<SignBean>> getSignInfo();

    /**
     * 签到，每天一次，发放当天奖励
     */
    @POST("/api/v1/sign")
    Observable<BaseResponse<SignBean>> sign();

    /**
     * 看视频后双倍签到奖励
     */
    @POST("/api/v1/signDouble")
    Observable<BaseResponse<PrideBean>> signDouble();
}
