/*
 * The two record calls send page as a form field and take rows typed as Object; login sends
 * GLoginBean as a JSON body, which Gson writes.
 */
package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.GLoginBean;
import com.qr.luckyquiz.bean.UserInfoBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The personal page's requests: coin and diamond records page by page, and linking a sign-in
 * account to the user.
 */
public interface PersonalApi {

    /**
     * With Object rows Gson builds maps, lists and strings, and every JSON number becomes a
     * Double.
     */
    @FormUrlEncoded
    @POST("/api/v1/goldRecord")
    Observable<BaseResponse<List<Object>>> coinRecords(@Field("page") int page);

    @FormUrlEncoded
    @POST("/api/v1/diamondRecord")
    Observable<BaseResponse<List<Object>>> diamondRecords(@Field("page") int page);

    /**
     * Links the signed-in Google or Facebook account to the user; answers the user info.
     */
    @POST("/api/v1/login")
    Observable<BaseResponse<UserInfoBean>> login(@Body GLoginBean account);
}
