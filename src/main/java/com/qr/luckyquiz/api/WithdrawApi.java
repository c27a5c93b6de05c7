package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.PayAccountBean;
import com.qr.luckyquiz.bean.UserAccountNumBean;
import com.qr.luckyquiz.bean.WithdrawBean;
import com.qr.luckyquiz.bean.WithdrawDetailBean;
import com.qr.luckyquiz.bean.WithdrawListBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc 提现模块接口
 */
public interface WithdrawApi {

    /**
     *提现设置
     */
    @POST("/api/v1/withdrawConfig")
    Observable<BaseResponse<WithdrawBean>> getWithdrawConfig();

    /**
     * 提现列表接口
     */
    @FormUrlEncoded
    @POST("/api/v1/withdrawList")
    Observable<BaseResponse<WithdrawListBean>> getWithdrawList(@Field("id") int id);

    /**
     * 获取提现账户信息
     */
    @FormUrlEncoded
    @POST("/api/v1/withdrawAccount")
    Observable<BaseResponse<PayAccountBean>> getWithdrawAccount(@Field("id") int id);

    /**
     * 提现接口
     * @param params 提现参数
     */
    @POST("/api/v1/withdraw")
    Observable<BaseResponse<UserAccountNumBean>> postWithdraw(@Body HashMap<String, Object> params);

    /**
     * The user's withdrawals, newest first, one page of them (pages count from 1).
     */
    @FormUrlEncoded
    @POST("/api/v1/withdrawLog")
    Observable<BaseResponse<WithdrawDetailBean>> getWithdrawLog(@Field("page") int page);
}
