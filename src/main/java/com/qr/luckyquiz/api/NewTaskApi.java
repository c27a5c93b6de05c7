package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.TaskBean;

import io.reactivex.Observable;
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
}
