package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.PrideBean;
import com.qr.luckyquiz.bean.ShareBean;
import com.qr.luckyquiz.bean.SignBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Task and sign-in requests; each task request names the task row by its type.
 */
public interface TaskApi {

    /**
     * 分享链接
     */
    @FormUrlEncoded
    @POST("/api/v1/shareUrl")
    Observable<BaseResponse<ShareBean>> shareUrl(@Field("type") int type);

    /**
     * 开始安装任务
     */
    @FormUrlEncoded
    @POST("/api/v1/install")
    Observable<BaseResponse<Object>> install(@Field("type") int type);

    /**
     * 任务进度加一
     */
    @FormUrlEncoded
    @POST("/api/v1/taskIntegralUp")
    Observable<BaseResponse<Object>> taskIntegralUp(@Field("type") int type);

    /**
     * 领取任务奖励；返回新的余额
     */
    @FormUrlEncoded
    @POST("/api/v1/taskIntegralDown")
    Observable<BaseResponse<PrideBean>> taskIntegralDown(@Field("type") int type);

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
