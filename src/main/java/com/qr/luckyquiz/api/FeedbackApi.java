/*
 * Each method is a form-encoded POST of its @Field values, answered in a BaseResponse; a returned
 * Observable sends nothing until subscribed, and sends again on each subscription.
 */
package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.FeedItemBean;
import com.qr.luckyquiz.bean.FeedbackDetailBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Feedback: sending one, the user's feedback page by page, and one feedback with its reply.
 */
public interface FeedbackApi {

    /**
     * A null field is left out of the form; an empty string is still sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/feedback")
    Observable<BaseResponse<Object>> submit(@Field("content") String content, @Field("contact") String contact);

    @FormUrlEncoded
    @POST("/api/v1/feedbackList")
    Observable<BaseResponse<FeedItemBean>> feedbackList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/api/v1/feedbackDetail")
    Observable<BaseResponse<FeedbackDetailBean>> feedbackDetail(@Field("id") int id);
}
