package com.qr.luckyquiz.api;

import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.CardConfigBean;
import com.qr.luckyquiz.bean.CardPrideBean;
import com.qr.luckyquiz.bean.GetLotteryPrizeBean;
import com.qr.luckyquiz.bean.GoldDoubleBean;
import com.qr.luckyquiz.bean.HomeConfigBean;
import com.qr.luckyquiz.bean.PrideBean;
import com.qr.luckyquiz.bean.StepCountBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The home page and its games: lucky card, lottery wheel, super slots and monopoly.
 */
public interface HomeApi {

    /** Draws left per game and the lucky card's six prizes (t409). */
    @POST("/api/v1/homeConfig")
    Observable<BaseResponse<HomeConfigBean>> getHomeConfig();

    /** Cards ready and the countdown to the next one. */
    @POST("/api/v1/cardConfig")
    Observable<BaseResponse<CardConfigBean>> getCardConfig();

    /** Scratches a lucky card: its prize is paid. */
    @POST("/api/v1/cardPride")
    Observable<BaseResponse<CardPrideBean>> getCardPride();

    /** Pays the last card, wheel or slots prize again, after its double video: the gold added and the new gold. */
    @POST("/api/v1/goldDouble")
    Observable<BaseResponse<GoldDoubleBean>> goldDouble();

    /** Turns the wheel: the position it stops at and the prize paid. */
    @POST("/api/v1/lottery")
    Observable<BaseResponse<GetLotteryPrizeBean>> getLotteryPrize();

    /** Spins the slots: the prize paid. */
    @POST("/api/v1/slots")
    Observable<BaseResponse<GetLotteryPrizeBean>> spinSlots();

    /** The slots record, page by page: rows of level and win_prize. */
    @FormUrlEncoded
    @POST("/api/v1/slotsRecord")
    Observable<BaseResponse<List<Map<String, String>>>> getSlotsRecord(@Field("page") int page);

    /** Buys monopoly energy with gold; answers the new balances. */
    @POST("/api/v1/monopoly/buyEnergy")
    Observable<BaseResponse<PrideBean>> buyEnergy();

    /** Opens the monopoly mystery box; answers the new balances. */
    @POST("/api/v1/monopoly/openBox")
    Observable<BaseResponse<PrideBean>> openBox();

    /** The monopoly awards, page by page. */
    @FormUrlEncoded
    @POST("/api/v1/monopoly/awards")
    Observable<BaseResponse<List<Map<String, String>>>> getAwards(@Field("page") int page);

    /** The monopoly step choices. */
    @POST("/api/v1/monopoly/stepCount")
    Observable<BaseResponse<List<StepCountBean>>> getStepCount();
}
