/*
 * Holds a user's profile together with server-sent settings, parsed from JSON with Gson, where
 * each @SerializedName gives the JSON key even when it differs in case or style from the Kotlin
 * property. Every constructor parameter has a default, so Kotlin emits a no-argument constructor.
 * Gson can build the object with it and then fill in only the keys present in the JSON. The outer
 * class and its nested type implement Serializable, so instances can go through Java object
 * serialization, with a fixed serialVersionUID in the companion. All properties are var, so code
 * holding an instance can change them after parsing.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults decide what a reader sees when a key is absent. Int flags and counters such as
 * bottomStatus, isSign, updateSwitch and the interstitial switches read as 0. Strings read as
 * empty, and scratchMaxPercent reads as 80. Nullable fields such as DownloadAddress, BinanceURL,
 * openScreenAds, OpenScreenID and FacebookLoginSwitch stay null, so callers must handle null
 * there. guaranteedVideoID starts as a new AdBean instead of null.
 */
data class UserInfoBean(
    @SerializedName("AnswerFeeds")
    var answerFeeds: String = "",
    @SerializedName("AnswerFeedsLoop")
    var answerFeedsLoop: String = "",
    @SerializedName("SlotFeeds")
    var slotFeeds: String = "",
    @SerializedName("SlotFeedsLoop")
    var slotFeedsLoop: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("bottom_num")
    var bottomNum: Int = 0,
    @SerializedName("bottom_status")
    var bottomStatus: Int = 0,
    @SerializedName("country")
    var country: Int = 0,
    @SerializedName("customerServiceUrl")
    var customerServiceUrl: String = "",
    @SerializedName("diamond")
    var diamond: Int = 0,
    @SerializedName("DownloadAddress")
    var DownloadAddress: String?=null,
    @SerializedName("DrawFeeds")
    var drawFeeds: String = "",
    @SerializedName("DrawFeedsLoop")
    var drawFeedsLoop: String = "",
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("GoldToDollars")
    var goldToDollars: Int = 0,
    @SerializedName("GuaranteedVideoID")
    var guaranteedVideoID: AdBean? = AdBean(),
    @SerializedName("home_id")
    var homeId: Long = 0,
    @SerializedName("IronOfferWallID")
    var ironOfferWallID: String = "",
    @SerializedName("isCheckVersion")
    var isCheckVersion: Int = 0,
    @SerializedName("is_sign")
    var isSign: Int = 0,
    @SerializedName("LatestVersion")
    var latestVersion: String = "",
    @SerializedName("LoginRewards")
    var loginRewards: Int = 0,
    @SerializedName("MonetaryUnit")
    var monetaryUnit: String = "",
    @SerializedName("MonopolyFeeds")
    var monopolyFeeds: String = "",
    @SerializedName("MonopolyFeedsLoop")
    var monopolyFeedsLoop: String = "",
    @SerializedName("monopolyUrl")
    var monopolyUrl: String = "",
    @SerializedName("MustUpdateVersionStatus")
    var mustUpdateVersionStatus: Int = 0,
    @SerializedName("MyFeeds")
    var myFeeds: String = "",
    @SerializedName("MyFeedsLoop")
    var myFeedsLoop: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("pop_num")
    var popNum: Int = 0,
    @SerializedName("role")
    var role: Int = 0,
    @SerializedName("ScoringPopUp")
    var scoringPopUp: Int = 0,
    @SerializedName("shareContent")
    var shareContent: List<String> = emptyList(),
    @SerializedName("share_url")
    var shareUrl: String = "",
    @SerializedName("SignInFeeds")
    var signInFeeds: String = "",
    @SerializedName("SignInFeedsLoop")
    var signInFeedsLoop: String = "",
    @SerializedName("SlotMachineFeeds")
    var slotMachineFeeds: String = "",
    @SerializedName("SlotMachineFeedsLoop")
    var slotMachineFeedsLoop: String = "",
    @SerializedName("TurntableFeeds")
    var turntableFeeds: String = "",
    @SerializedName("TurntableFeedsLoop")
    var turntableFeedsLoop: String = "",
    @SerializedName("UpdateSwitch")
    var updateSwitch: Int = 0,
    @SerializedName("VersionUpgradeDesc")
    var versionUpgradeDesc: String = "",
    @SerializedName("ViewTasksAD")
    var viewTasksAD: String = "",
    @SerializedName("ViewTasksADLoop")
    var viewTasksADLoop: String = "",
    @SerializedName("EvaluationInletSwitch")
    var evaluationInletSwitch: Int = 0,
    @SerializedName("NoviceQuestionsNumber")
    var noviceQuestionsNumber: Int =0,
    @SerializedName("ShowPrivacyAgreement")
    var showPrivacyAgreement: String = "",
    @SerializedName("scratchMaxPercent")

    var scratchMaxPercent: Int? = 80,
    @SerializedName("BinanceURL")
    var BinanceURL: String?=null,
    @SerializedName("SmileBindingAddress")
    var  smileBindingAddress: String?=null,
    @SerializedName("OpenScreenAds")
    var  openScreenAds: Int?=null,
    @SerializedName("OpenScreenID")
    var  OpenScreenID: String?=null,
    @SerializedName("google_block_at")
    var google_block_at: Long = 0,
    @SerializedName("FacebookLoginSwitch")
    var FacebookLoginSwitch: Int?=null, //fb登陆开关
    @SerializedName("DoubleCloseInsert")
    var doubleCloseInsert: Int = 0,
    @SerializedName("OpenWithdrawalInsert")
    var openWithdrawalInsert: Int = 0, //提现插屏开关
    @SerializedName("OpenTaskInsert")
    var openTaskInsert: Int = 0, //任务插屏开关
    @SerializedName("HomeInteractiveSwitch")
    var homeInteractiveSwitch: Int = 0, //首页插屏广告开关
    @SerializedName("TaskInteractiveSwitch")
    var taskInteractiveSwitch: Int = 0, //任务插屏广告开关
    @SerializedName("login_type")
    var loginType: String = "" //登录方式
) : Serializable {

    companion object {
        /**
         * Pins the serialization version at 1, so adding or removing properties does not change a
         * computed UID and make earlier serialized instances unreadable. When such an older stream
         * is read, fields it lacks get JVM zero or null values, not the Kotlin defaults, because
         * Java deserialization does not run this class's constructor.
         */
        private const val serialVersionUID = 1L
    }

    // Maps a JSON object with keys id and type, which default to an empty string and 0. It is
    // Serializable, so it can be written by Java serialization alongside the outer bean.
    data class GuaranteedVideoID(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("type")
        var type: Int = 0
    ) : Serializable
}
