package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.PrideBean;
import com.qr.luckyquiz.bean.TaskBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Task page requests.
 */
public interface NewTaskApi {

    /**
     * 任务列表和签到
     */
    @POST("/api/v1/newTask")
    Observable<BaseResponse<TaskBean>> getNewTask();

    /**
     * 填写邀请人ID；body 是已加引号的 JSON 字符串
     */
    @POST("/api/v1/submitInventId")
    Observable<BaseResponse<Object>> submitInventId(@Body String inventId);

    /**
     * 答题奖励
     */
    @POST("/api/v1/questionPride")
    Observable<BaseResponse<PrideBean>> getQuestionPride();

    /**
     * 答题额外奖励
     */
    @POST("/api/v1/extraQuestionPride")
    Observable<BaseResponse<PrideBean>> getExtraQuestionPride();
}
