package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.PrideBean;
import com.qr.luckyquiz.bean.TaskBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Web-ad task requests.
 */
public interface WebAdApi {

    /**
     * The web-ad rows, each with its page, reward and required time.
     */
    @POST("/api/v1/webAdList")
    Observable<BaseResponse<List<TaskBean.TaskRewardInfo>>> getWebAdList();

    /**
     * The reward of one row, paid once; answers the new balances.
     */
    @FormUrlEncoded
    @POST("/api/v1/webAdReward")
    Observable<BaseResponse<PrideBean>> getWebAdReward(@Field("id") int id);
}
