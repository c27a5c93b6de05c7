/*
 * Loads and shows one rewarded video from one of several ad networks, then passes an integer
 * result to a callback: 1 on the success paths, 0 on load, display or server-reward failures and
 * on early closes. A request enters either through onAdResponse, which gets the server's choice of
 * network type and ad id, or through loadGuaranteedAd, which uses the configured fallback. Both
 * pick a per-network load method by the numeric type. Most load methods show a non-cancelable
 * loading dialog, start the SDK load and hand over a listener object. That listener dismisses the
 * dialog, shows the ad once it arrives, sends each lifecycle event through reportAdEvent and
 * finally invokes the callback. Per-ad flags such as whether a reward arrived live in the listener
 * objects, while the manager keeps shared fields such as rewardClosed, the Unity ordinal and the
 * placement string.
 */
package com.qr.luckyquiz.support

import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdOptions
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardData
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.S2SRewardedVideoAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.hjq.toast.ToastUtils
import com.garrato.base.bean.BaseResponse
import com.garrato.base.ui.dialog.LoadingDialog
import com.qr.luckycard.R
import com.qr.luckyquiz.api.AdApi
import com.qr.luckyquiz.bean.AdBean
import com.qr.luckyquiz.bean.AdReportBean
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.ads.metadata.MediationMetaData
import com.unity3d.ads.metadata.PlayerMetaData
import com.vungle.warren.AdConfig
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * One instance serves one request with a fixed scene, host activity and result callback. activity
 * and finishCallback are nullable vars, yet loadGuaranteedAd uses finishCallback!! and, for the
 * Google and CSJ paths, activity!!. Either being null when that path runs throws a
 * NullPointerException.
 */
class RewardVideoAdManager(
    val scene: AdScene,
    var activity: FragmentActivity?,
    var finishCallback: ((Int) -> Unit)?
) {

    /**
     * Each label equals its constant name. The CSJ, MAX and Vungle click handlers compare the
     * placement string with "DownloadAdVideo", which is the label of DownloadAdVideo.
     */
    enum class AdScene(var label: String) {
        CardVideo("CardVideo"),
        SignInVideo("SignInVideo"),
        DrawVideo("DrawVideo"),
        TaskVideo("TaskVideo"),
        SlotMachineVideo("SlotMachineVideo"),
        MonopolyRewardVideo("MonopolyRewardVideo"),
        MonopolyEnergyVideo("MonopolyEnergyVideo"),
        DownloadAdVideo("DownloadAdVideo"),
        InteractionVideoID("InteractionVideoID")
    }

    /**
     * Recreated from the passed activity by every loadCsjRewarded call.
     */
    var adNative: TTAdNative? = null
    /**
     * Holds the CSJ ad only between its load callback and the show call. It is set back to null
     * right after showRewardVideoAd, so it is null at every other time.
     */
    var rewardVideoAd: TTRewardVideoAd? = null
    /**
     * Set to true by the CSJ and MAX listeners when an ad closes before any reward. Nothing in
     * this class sets it back to false.
     */
    var rewardClosed = false
    /**
     * Latest AdMob ad handed to onAdLoaded; set to null when a load fails.
     */
    var googleRewardedAd: RewardedAd? = null
    var adClickCount = 0
    val logger = AdLogger(RewardVideoAdManager::class.java.simpleName)
    val logTag = "RewardVideoActivity"
    /**
     * Result callback for ads chosen by onAdResponse. loadGuaranteedAd uses the constructor's
     * finishCallback instead.
     */
    var defaultCallback: (Int) -> Unit = FinishCallbackHandler(this)
    /**
     * Built on first use, so creating the manager makes no API object until the first report or
     * click request.
     */
    val adApi: AdApi by lazy { AdApiProvider.create() }
    /**
     * Starts empty. It is passed to every load method as the placement, and from there into each
     * report's position field.
     */
    var placement = ""
    /**
     * Starts at 1 and rises by one each time loadGuaranteedAd runs, before the network is chosen.
     */
    var loadSequence = 1
    /**
     * Unity mediation ordinal. Each loadUnityRewarded call sends the current value and then
     * advances it, so the first three Unity loads send 1, 2 and 3.
     */
    var ordinal = 1

    /**
     * report ad event
     */
    fun reportAdEvent(
        eventType: AdEventType,
        source: String,
        sourceId: String,
        position: String? = null,
        errorCode: String? = null,
        errorMsg: String? = null,
        cpm: String? = null
    ) {
        // One report per event. adType is always 1 here, and country is read from the app config
        // at call time. Optional arguments that are left out stay null, so a Display report
        // carries only type, source, id and position.
        val adReportBean = AdReportBean()
        adReportBean.country = AppConfigProvider.getInstance().config.country
        adReportBean.type = eventType.value
        adReportBean.adType = 1
        adReportBean.position = position
        adReportBean.source = source
        adReportBean.sourceId = sourceId
        adReportBean.errorCode = errorCode
        adReportBean.errorMsg = errorMsg
        adReportBean.cpmStr = cpm
        // Only builds the Observable; nothing is sent until subscribeReport subscribes to it.
        // Reports always pass 0 as the id.
        subscribeReport(adApi.collaborateCallback(adReportBean), 0)
    }

    /**
     * Called only from click handlers, and only on the first click of an ad whose placement is
     * "DownloadAdVideo".
     */
    fun clickVideoAd() {
        subscribeReport(adApi.clickVideoAd(), 0)
    }

    /**
     * Fallback dispatch using the same type table as onAdResponse. The difference is the else
     * branch, which loads CSJ directly instead of falling back again, so a guaranteed load never
     * calls itself. Results go to finishCallback, not defaultCallback.
     */
    fun loadGuaranteedAd() {
        // When the config has no guaranteed video, an AdBean of type 1 is built. Type 1 matches no
        // explicit branch, so it reaches the CSJ else branch.
        val guaranteedAd = AppConfigProvider.getInstance().config.guaranteedVideoID ?: AdBean("YOUR_CSJ_CODE_ID", 1)
        val adId = guaranteedAd.id
        val rewardType = guaranteedAd.type
        loadSequence++
        when (rewardType) {
            // Google AdMob
            2 -> loadGoogleRewarded(activity!!, adId, placement, finishCallback!!)
            // Facebook Audience Network
            5 -> loadFacebookRewarded(activity, adId, placement, finishCallback!!)
            // AppLovin MAX
            3 -> loadMaxRewarded(activity, adId, placement, finishCallback!!)
            // Vungle
            7 -> loadVungleRewarded(activity, adId, placement, finishCallback!!)
            // AdColony
            8 -> showAdColony(adId, placement, finishCallback!!)
            // Unity
            4 -> loadUnityRewarded(activity, adId, placement, finishCallback!!)
            // Type 101 goes to FullScreenAdLoader with the raw type and id. No loading dialog is
            // created on this path.
            101 -> FullScreenAdLoader.instance.loadFullScreenVideo(
                activity, placement, rewardType, adId, finishCallback!!
            )
            // CSJ
            else -> loadCsjRewarded(activity!!, adId, placement, finishCallback!!)
        }
    }

    /**
     * Shows the dialog, builds a slot sized to the screen in pixels and starts the load. Failure
     * reports LoadFail and finishes with 0. Success installs CsjInteractionListener and shows the
     * ad immediately, so nothing is preloaded for later. The final result then comes from the
     * listener's onAdClose.
     */
    fun loadCsjRewarded(
        activity: FragmentActivity,
        codeId:String,
        placement: String,
        finishCallback: (Int) -> Unit
    ) {
        // The dialog cannot be cancelled by the user. It is shown only while the activity is
        // alive, and every callback checks the same condition plus isShowing before dismissing it.
        val dialog = LoadingDialog.create(activity, "loading")
        dialog.cancelable = false
        if (null != activity && !activity.isFinishing) {
            dialog.show()
        }
        val mTTAdManager: TTAdManager = TTAdSdk.getAdManager()
        TTAdSdk.getAdManager().gdpr
        //step2:Create TTAdNative object[创建TTAdNative对象,用于调用广告请求接口]
        adNative = mTTAdManager.createAdNative(activity)
        //step4:create AdSlot[创建广告位请求参数AdSlot，具体参数含义参考文档]
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .isExpressAd(false) //必选参数，是否支持模板渲染 true代表模板渲染方式，false代表原生渲染
            .setImageAcceptedSize(
                activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels
            )
            .build()

        //step5：invoke loadRewardVideoAd method[调用loadRewardVideoAd加载广告]
        adNative?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // message.toString() turns a null message into the text "null". For example, code 5
            // with a null message is reported as errorCode "5" and errorMsg "null". The callback
            // gets 0 only after the dialog is handled.
            override fun onError(code: Int, message: String?) {
                Log.e(logTag, "Callback --> onError: $code, $message")
                reportAdEvent(
                    AdEventType.LoadFail,
                    "csj",
                    codeId,
                    placement,
                    code.toString(),
                    message.toString()
                )
                if (null != activity && !activity.isFinishing) {
                    if (dialog?.isShowing == true) {
                        dialog.dismiss()
                    }
                }
                finishCallback.invoke(0)
            }

            // The dialog is dismissed before show. The listener gets the same dialog, callback,
            // code id and placement, so its close handler can finish this request.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                if (null != activity && !activity.isFinishing) {
                    if (dialog?.isShowing == true) {
                        dialog.dismiss()
                    }
                }
                rewardVideoAd = ad
                rewardVideoAd?.setRewardAdInteractionListener(
                    CsjInteractionListener(
                        dialog,
                        finishCallback,
                        codeId,
                        placement,
                        activity
                    )
                )
                rewardVideoAd?.showRewardVideoAd(activity)
                // After this line the manager keeps no reference to the ad, and every later event
                // reaches only CsjInteractionListener.
                rewardVideoAd = null
            }

            /**
             * 视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
             */
            override fun onRewardVideoCached() {
                Log.e(logTag, "Callback --> onRewardVideoCached")
            }
        })
    }

    /**
     * On API 22 and below, finishes with 0 at once, before any dialog or request. Otherwise it
     * loads the ad and shows it from onAdLoaded. FullScreenAdCallback receives the dialog and the
     * result callback, and GoogleRewardEarnedListener receives the rewarded flag.
     */
    fun loadGoogleRewarded(
        activity: FragmentActivity,
        codeId:String,
        placement: String,
        finishCallback: (Int) -> Unit
    ) {
        // LOLLIPOP_MR1 is API level 22, so Android 5.1 and older take this early exit.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            finishCallback.invoke(0)
            return
        }
        // shared between the content callback and the reward listener
        val rewarded = Ref.BooleanRef()
        val dialog = LoadingDialog.create(activity, "loading")
        dialog.cancelable = false
        dialog.setCanceledOnTouchOutside(false)
        if (null != activity && !activity.isFinishing) {
            dialog.show()
        }
        RewardedAd.load(activity, codeId, AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(logTag, adError.message)
                    reportAdEvent(
                        AdEventType.LoadFail,
                        "google",
                        codeId,
                        placement,
                        adError.code.toString(),
                        adError.message
                    )
                    // Cleared so that a failed load leaves no ad from an earlier request in the
                    // field.
                    googleRewardedAd = null
                    if (null != activity && !activity.isFinishing) {
                        if (dialog?.isShowing == true) {
                            dialog.dismiss()
                        }
                    }
                    finishCallback.invoke(0)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    Log.d(logTag, "Ad was loaded.")
                    googleRewardedAd = rewardedAd
                    // The dialog is wrapped in an ObjectRef, so the callback receives a mutable
                    // holder rather than the dialog itself.
                    googleRewardedAd?.fullScreenContentCallback = FullScreenAdCallback(
                        this@RewardVideoAdManager,
                        codeId,
                        placement,
                        activity,
                        Ref.ObjectRef<LoadingDialog?>().also { it.element = dialog },
                        rewarded,
                        finishCallback
                    )
                    // show runs inside onAdLoaded, so the ad appears as soon as loading ends. The
                    // dialog is not dismissed here; it goes to FullScreenAdCallback.
                    googleRewardedAd?.show(
                        activity,
                        GoogleRewardEarnedListener(
                            rewarded,
                            this@RewardVideoAdManager,
                            codeId,
                            placement
                        )
                    )
                }
            })
    }

    /**
     * Shows no loading dialog. It requests an interstitial for the zone with the SDK's
     * confirmation and results dialogs enabled. AdColonyCallback receives this manager, the zone,
     * the placement and the callback.
     */
    fun showAdColony(
        zoneId:String,
        placement: String,
        finishCallback: (Int) -> Unit
    ) {
        val adOptions = AdColonyAdOptions()
            .enableConfirmationDialog(true)
            .enableResultsDialog(true)
        AdColony.requestInterstitial(
            zoneId, AdColonyCallback(this, zoneId, placement, finishCallback),
            adOptions
        )
    }

    /**
     * Has the same API 22 cutoff as AdMob. getInstance gives the SDK's rewarded object for this
     * unit id. The listener shows it, dismisses the dialog and calls finishCallback.
     */
    fun loadMaxRewarded(
        activity: FragmentActivity?,
        adUnitId:String,
        placement: String,
        finishCallback: (Int) -> Unit
    ) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            finishCallback.invoke(0)
            return
        }
        val dialog = LoadingDialog.create(activity, "loading")
        dialog.cancelable = false
        dialog.setCanceledOnTouchOutside(false)
        if (null != activity && !activity.isFinishing) {
            dialog.show()
        }
        // The same instance is handed to the listener, which checks isReady and calls showAd on
        // it.
        val rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
        rewardedAd.setListener(
            MaxRewardListener(
                rewardedAd,
                adUnitId,
                finishCallback,
                activity,
                dialog,
                this,
                placement
            )
        )
        // Revenue events go to MaxRevenueListener with the placement, apart from the lifecycle
        // listener.
        rewardedAd.setRevenueListener(MaxRevenueListener(this, placement))
        rewardedAd.loadAd()
    }

    /**
     * Creates a new RewardedVideoAd each call, and the listener shows it once loaded.
     * withFailOnCacheFailureEnabled(true) makes a failure to cache the media end the load as an
     * error. RewardData carries the config's homeId as the user id and "gold" as the currency for
     * server-side reward callbacks.
     */
    fun loadFacebookRewarded(
        activity: FragmentActivity?,
        codeId: String,
        placement: String,
        finishCallback: (Int) -> Unit
    ) {
        val dialog = LoadingDialog.create(activity, "loading")
        dialog.cancelable = false
        dialog.setCanceledOnTouchOutside(false)
        if (null != activity && !activity.isFinishing) {
            dialog.show()
        }
        val rewardedVideoAd = RewardedVideoAd(activity, codeId)
        rewardedVideoAd.loadAd(
            rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(
                    FacebookRewardListener(
                        activity,
                        dialog,
                        this,
                        codeId,
                        placement,
                        finishCallback,
                        rewardedVideoAd
                    )
                )
                .withFailOnCacheFailureEnabled(true)
                .withRewardData(
                    RewardData(
                        AppConfigProvider.getInstance().config.homeId.toString(),
                        "gold"
                    )
                )
                .build()
        )
    }

    /**
     * Commits player metadata with a fixed server id and mediation metadata with the next ordinal
     * before loading. UnityLoadListener then shows the ad when the load succeeds.
     */
    fun loadUnityRewarded(
        activity: FragmentActivity?,
        adId: String,
        placement: String,
        finishCallback: (Int) -> Unit
    ) {
        val dialog = LoadingDialog.create(activity, "loading")
        dialog.cancelable = false
        dialog.setCanceledOnTouchOutside(false)
        if (null != activity && !activity.isFinishing) {
            dialog.show()
        }
        val playerMetaData = PlayerMetaData(activity)
        playerMetaData.setServerId("rikshot")
        playerMetaData.commit()
        val mediationMetaData = MediationMetaData(activity)
        // Post-increment: the current value is sent with this load and the field moves on for the
        // next one.
        mediationMetaData.ordinal = ordinal++
        mediationMetaData.commit()
        UnityAds.load(adId, UnityLoadListener(activity, dialog, this, placement, finishCallback))
    }

    /**
     * Loads only when the SDK reports itself initialized; otherwise a toast is shown.
     * VungleLoadListener plays the ad and carries the per-ad flags.
     */
    fun loadVungleRewarded(
        activity: FragmentActivity?,
        adId:String,
        placement: String,
        finishCallback: (Int) -> Unit
    ) {
        val dialog = LoadingDialog.create(activity, "loading")
        dialog.cancelable = false
        dialog.setCanceledOnTouchOutside(false)
        if (null != activity && !activity.isFinishing) {
            dialog.show()
        }
        if (Vungle.isInitialized()) {
            Vungle.loadAd(
                adId,
                VungleLoadListener(
                    this,
                    activity,
                    dialog,
                    adId,
                    placement,
                    finishCallback
                )
            )
        } else {
            ToastUtils.show("Vungle SDK not initialized")
        }
    }

    /**
     * Any failure of the fetch_ad request falls back to the guaranteed ad. Failures with other ids
     * are only logged.
     */
    fun onRequestError(id: Int, code: Any?, msg: String?) {
        logger.log("id:$id, $code, $msg")
        when (id) {
            R.id.fetch_ad -> loadGuaranteedAd()
            else -> {

            }
        }
    }

    /**
     * Handles the server's ad choice for fetch_ad. On success the data's type picks the network;
     * for example, type 3 calls loadMaxRewarded with that id and defaultCallback. Types outside
     * the table go to loadGuaranteedAd. An unsuccessful BaseResponse or any other result type goes
     * through onRequestError, which for fetch_ad also falls back.
     */
    fun onAdResponse(id: Int, result: Any?) {
        if (result is BaseResponse<*>) {
            if (result.isSuccess) {
                val adBean = result.data
                val code = result.code
                val msg = result.msg
                when (id) {
                    // Get ad info
                    R.id.fetch_ad -> {
                        // Cast with smart-cast: if the response data is not an AdBean, this throws
                        // ClassCastException. Otherwise adBean is an AdBean for the rest of this
                        // branch.
                        adBean as AdBean
                        when (adBean.type) {
                            // Google AdMob
                            2 -> loadGoogleRewarded(
                                activity!!,
                                adBean.id,
                                placement,
                                defaultCallback
                            )
                            // Facebook Audience Network
                            5 -> loadFacebookRewarded(
                                activity,
                                adBean.id,
                                placement,
                                defaultCallback
                            )
                            // AppLovin MAX
                            3 -> loadMaxRewarded(
                                activity,
                                adBean.id,
                                placement,
                                defaultCallback
                            )
                            // Vungle
                            7 -> loadVungleRewarded(
                                activity,
                                adBean.id,
                                placement,
                                defaultCallback
                            )
                            // AdColony
                            8 -> showAdColony(adBean.id, placement, defaultCallback)
                            // Unity
                            4 -> loadUnityRewarded(
                                activity,
                                adBean.id,
                                placement,
                                defaultCallback
                            )
                            101 -> FullScreenAdLoader.instance.loadFullScreenVideo(
                                activity,
                                placement,
                                adBean.type,
                                adBean.id,
                                defaultCallback
                            )
                            // CSJ
                            1 -> loadCsjRewarded(activity!!, adBean.id, placement, defaultCallback)
                            else -> loadGuaranteedAd()
                        }
                    }
                    else -> {

                    }
                }
            } else {
                // The response code is passed on as its string form, together with the server
                // message.
                onRequestError(id, "" + result.code, result.msg)
            }
        } else {
            // A result that is not a BaseResponse is reported with a null code and the text from
            // toErrorMessage.
            onRequestError(id, null, result.toErrorMessage())
        }
    }

    /**
     * Subscribe data
     */
    fun subscribeReport(
        observable: Observable<*>,
        id: Int
    ) {
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // Both consumers receive this manager and the same id.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SuccessConsumer(this, id),
                ErrorConsumer(this, id)
            )
    }

    /**
     * Adds nothing to CsjRewardListener; it is the concrete type that loadCsjRewarded installs.
     */
    private inner class CsjInteractionListener(
        dialog: LoadingDialog,
        callback: (Int) -> Unit,
        codeId: String,
        scene: String,
        activity: FragmentActivity
    ) : CsjRewardListener(dialog, callback, codeId, scene, activity) {
    }

    /**
     * Per-ad state for one CSJ video. rewarded decides whether close finishes with 1 or 0, and
     * clickPending limits clickVideoAd to one call. Every event is also reported with source
     * "csj", the code id and the placement.
     */
    open inner class CsjRewardListener(
        dialog: LoadingDialog,
        private var finishCallback: (Int) -> Unit,
        private val codeId: String,
        private val scene: String,
        activity: FragmentActivity
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        private var rewarded = false
        private val logTag = "MyRewardAd"
        private var clickPending = true

        override fun onAdShow() {
            Log.d(logTag, "Callback --> rewardVideoAd show")
            reportAdEvent(AdEventType.Display, "csj", codeId, scene)
        }

        override fun onAdVideoBarClick() {
            Log.d(logTag, "Callback --> rewardVideoAd bar click")
            reportAdEvent(AdEventType.Click, "csj", codeId, scene)
            // Every click is reported. The clickVideoAd request goes out only on the first click,
            // and only when the placement is "DownloadAdVideo".
            if (scene == "DownloadAdVideo" && clickPending) {
                clickVideoAd()
                clickPending = false
            }
        }

        /**
         * The only place a shown CSJ ad finishes. It gives 1 if onRewardVerify ran earlier;
         * otherwise it marks rewardClosed and gives 0. The Close report is sent after the
         * callback.
         */
        override fun onAdClose() {
            Log.d(logTag, "Callback --> rewardVideoAd close")
            if (rewarded) {
                finishCallback.invoke(1)
            } else {
                rewardClosed = true
                finishCallback.invoke(0)
            }
            reportAdEvent(AdEventType.Close, "csj", codeId, scene)
        }

        override fun onVideoComplete() {
            Log.d(logTag, "Callback --> rewardVideoAd complete")
            reportAdEvent(AdEventType.Complete, "csj", codeId, scene)
        }

        override fun onVideoError() {
            Log.e(logTag, "Callback --> rewardVideoAd error")
            reportAdEvent(AdEventType.RenderFail, "csj", codeId, scene)
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String,
            errorCode: Int,
            errorMsg: String
        ) {
            val logMsg =
                "verify:" + rewardVerify + " amount:" + rewardAmount +
                        " name:" + rewardName
            Log.e(logTag, "Callback --> $logMsg")
            // Any verify callback marks the ad rewarded for onAdClose. Only the Reward report
            // depends on rewardVerify.
            rewarded = true
            if (rewardVerify) {
                reportAdEvent(AdEventType.Reward, "csj", codeId, scene)
            }
        }

        override fun onSkippedVideo() {

        }
    }

    /**
     * Drives one Facebook rewarded video. It shows the ad once loaded and reports clicks,
     * impressions and completion. Load errors and failed server reward checks finish with 0, and
     * closing the video finishes with 1.
     */
    private class FacebookRewardListener(
        private var activity: FragmentActivity?,
        private var dialog: LoadingDialog,
        private var manager: RewardVideoAdManager,
        private var codeId: String,
        private var scene: String,
        private var finishCallback: (Int) -> Unit,
        private val rewardedVideoAd: RewardedVideoAd
    ) : S2SRewardedVideoAdListener {
        override fun onAdLoaded(ad: Ad?) {
            if (null != activity && !activity!!.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            // Shows only if the SDK still reports the ad as loaded when this callback runs.
            if (rewardedVideoAd.isAdLoaded) {
                rewardedVideoAd.show()
            }
        }

        override fun onAdClicked(ad: Ad?) {
            manager.reportAdEvent(AdEventType.Click, "facebook", codeId, scene)
        }

        override fun onError(ad: Ad?, adError: AdError?) {
            if (null != activity && !activity!!.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            manager.reportAdEvent(
                AdEventType.LoadFail,
                "facebook",
                codeId,
                scene,
                adError?.errorCode.toString(),
                adError?.errorMessage
            )
            finishCallback.invoke(0)
        }

        override fun onRewardServerSuccess() {

        }

        /**
         * A failed server-side reward check is reported as RenderFail, the dialog is handled, and
         * the request finishes with 0.
         */
        override fun onRewardServerFailed() {
            manager.reportAdEvent(AdEventType.RenderFail, "facebook", codeId, scene)
            if (null != activity && !activity!!.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            finishCallback.invoke(0)
        }

        override fun onRewardedVideoClosed() {
            finishCallback.invoke(1)
        }

        override fun onRewardedVideoCompleted() {
            manager.reportAdEvent(AdEventType.Complete, "facebook", codeId, scene)
        }

        /**
         * For this network the impression log is what produces the Display report.
         */
        override fun onLoggingImpression(ad: Ad?) {
            manager.reportAdEvent(AdEventType.Display, "facebook", codeId, scene)
        }
    }

    /**
     * Listener for one MAX ad. As in CsjRewardListener, rewarded and clickPending carry per-ad
     * state between callbacks.
     */
    private class MaxRewardListener(
        private val rewardedAd: MaxRewardedAd,
        private var adUnitId: String,
        private var finishCallback: (Int) -> Unit,
        private var activity: FragmentActivity?,
        private var dialog: LoadingDialog,
        private var manager: RewardVideoAdManager,
        private val placement: String
    ) : MaxRewardedAdListener {
        private var rewarded = false
        private var clickPending = true

        /**
         * Shows the ad right after loading. It passes the unit id and the config's homeId string
         * as the two showAd arguments. If the ad is not ready, the request finishes with 0.
         */
        override fun onAdLoaded(ad: MaxAd?) {
            if (rewardedAd.isReady) {
                rewardedAd.showAd(
                    adUnitId,
                    AppConfigProvider.getInstance().config.homeId.toString()
                )
            } else {
                finishCallback.invoke(0)
            }
        }

        /**
         * The dialog is dismissed when the ad is displayed, not when it loads, so it stays up
         * until the ad is on screen.
         */
        override fun onAdDisplayed(ad: MaxAd?) {
            if (null != activity && !activity!!.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            manager.reportAdEvent(AdEventType.Display, "applovin", adUnitId, placement)
        }

        /**
         * Same rule as the CSJ close: 1 after onUserRewarded; otherwise rewardClosed is marked and
         * the result is 0. Close is reported afterwards.
         */
        override fun onAdHidden(ad: MaxAd?) {
            if (rewarded) {
                finishCallback.invoke(1)
            } else {
                manager.rewardClosed = true
                finishCallback.invoke(0)
            }
            manager.reportAdEvent(AdEventType.Close, "applovin", adUnitId, placement)
        }

        override fun onAdClicked(ad: MaxAd?) {
            manager.reportAdEvent(AdEventType.Click, "applovin", adUnitId, placement)
            if (placement == "DownloadAdVideo" && clickPending) {
                manager.clickVideoAd()
                clickPending = false
            }
        }

        /**
         * Set before the ad is hidden, so onAdHidden can read it to choose 1.
         */
        override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
            rewarded = true
            manager.reportAdEvent(AdEventType.Reward, "applovin", adUnitId, placement)
        }

        override fun onRewardedVideoStarted(ad: MaxAd?) {

        }

        override fun onRewardedVideoCompleted(ad: MaxAd?) {
            manager.reportAdEvent(AdEventType.Complete, "applovin", adUnitId, placement)
        }

        /**
         * Both error fields go through toString, so a null error is reported as "null" for code
         * and message.
         */
        override fun onAdLoadFailed(unitId: String?, error: MaxError?) {
            manager.logger.log("applovin Callback --> onAdLoadFailed $error")
            manager.reportAdEvent(
                AdEventType.LoadFail,
                "applovin",
                adUnitId,
                placement,
                error?.code.toString(),
                error?.message.toString()
            )
            if (null != activity && !activity!!.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            finishCallback.invoke(0)
        }

        /**
         * Display failures are reported as RenderFail, not LoadFail. The dialog is then handled
         * and the request finishes with 0.
         */
        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            manager.logger.log("applovin Callback --> onAdDisplayFailed $error")
            manager.reportAdEvent(
                AdEventType.RenderFail,
                "applovin",
                adUnitId,
                placement,
                error?.code.toString(),
                error?.message.toString()
            )
            if (null != activity && !activity!!.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            finishCallback.invoke(0)
        }
    }

    /**
     * On load, dismisses the dialog and shows the ad with a UnityShowListener that carries the
     * same dialog, placement and callback. A load failure reports LoadFail with the SDK error
     * enum's string form and finishes with 0. The id reported is the placementId the callback
     * receives.
     */
    private class UnityLoadListener(
        private val activity: FragmentActivity?,
        private val dialog: LoadingDialog,
        private val manager: RewardVideoAdManager,
        private val placement: String,
        private val finishCallback: ((Int) -> Unit)
    ) : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
            if (null != activity && !activity.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            Log.v(manager.logTag, "Ad for $placementId loaded")
            // Ad loaded, show or do something cool
            UnityAds.show(
                activity, placementId, UnityAdsShowOptions(),
                UnityShowListener(activity, dialog, manager, placement, finishCallback)
            )
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String,
            error: UnityAds.UnityAdsLoadError,
            message: String
        ) {
            // Handle ad load failure
            Log.e(manager.logTag, "Ad for $placementId failed to load: [$error] $message")
            if (null != activity && !activity.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            manager.reportAdEvent(
                AdEventType.LoadFail,
                "unity",
                placementId,
                placement,
                error.toString(),
                message
            )
            finishCallback.invoke(0)
        }

        /**
         * Unity show outcomes. Completion, in any completion state, reports Reward and finishes
         * with 1. Failure reports RenderFail and finishes with 0. Start and click are only
         * reported.
         */
        private class UnityShowListener(
            private val activity: FragmentActivity?,
            private val dialog: LoadingDialog,
            private val manager: RewardVideoAdManager,
            private val placement: String,
            private val finishCallback: ((Int) -> Unit)
        ) :
            IUnityAdsShowListener {
            override fun onUnityAdsShowClick(placementId: String) {
                Log.v(manager.logTag, "onUnityAdsShowClick: $placementId")
                manager.reportAdEvent(AdEventType.Click, "unity", placementId, placement)
            }

            override fun onUnityAdsShowComplete(
                placementId: String,
                state: UnityAds.UnityAdsShowCompletionState
            ) {
                Log.v(manager.logTag, "onUnityAdsShowComplete: $placementId")
                manager.reportAdEvent(AdEventType.Reward, "unity", placementId, placement)
                finishCallback.invoke(1)
            }

            override fun onUnityAdsShowFailure(
                placementId: String,
                error: UnityAds.UnityAdsShowError,
                message: String
            ) {
                if (null != activity && !activity.isFinishing) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                Log.e(manager.logTag, "onUnityAdsShowFailure: $error - $message")
                manager.reportAdEvent(
                    AdEventType.RenderFail,
                    "unity",
                    placementId,
                    placement,
                    error.toString(),
                    message
                )
                finishCallback.invoke(0)
            }

            override fun onUnityAdsShowStart(placementId: String) {
                Log.v(manager.logTag, "onUnityAdsShowStart: $placementId")
                manager.reportAdEvent(AdEventType.Display, "unity", placementId, placement)
            }
        }
    }


    /**
     * Vungle load listener that also owns the per-ad rewarded and clickPending flags. The nested
     * VunglePlayListener reads and writes them through its loadListener reference. This is allowed
     * because a nested class can reach the private members of its enclosing class.
     */
    private class VungleLoadListener(
        private val manager: RewardVideoAdManager,
        private val activity: FragmentActivity?,
        private val dialog: LoadingDialog,
        private val adId: String,
        private val placement: String,
        private val finishCallback: ((Int) -> Unit)
    ) : LoadAdCallback {
        private var rewarded = false
        private var clickPending = true

        /**
         * Dismisses the dialog, then plays only if the SDK is initialized and reports the
         * placement playable. Otherwise it shows a toast naming the reason.
         */
        override fun onAdLoad(placementReferenceID: String) {

            Log.d(
                manager.logTag,
                String.format(
                    "LoadAdCallback - onAdLoad\n\tPlacement Reference ID = %s",
                    placementReferenceID
                )
            )
            if (null != activity && !activity.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            // Ad has been loaded, now play the ad
            if (Vungle.isInitialized()) {
                if (Vungle.canPlayAd(placementReferenceID)) {
                    val config = AdConfig()
                    // The orientation value is passed to AdConfig as it stands.
                    config.adOrientation = 3
                    //set to true if MRECs needs to be muted
                    config.setMuted(false)
                    // This listener is handed to the play callback, so reward and click flags set
                    // during playback land on it.
                    Vungle.playAd(
                        placementReferenceID,
                        config,
                        VunglePlayListener(manager, adId, placement, this, finishCallback)
                    )
                } else {
                    ToastUtils.show("Vungle ad not playable for $placementReferenceID")
                }
            } else {
                ToastUtils.show("Vungle SDK not initialized")
            }
        }

        /**
         * Shows the exception message as a toast and reports LoadFail with the exception code. It
         * then handles the dialog and finishes with 0.
         */
        override fun onError(placementReferenceID: String, vungleException: VungleException) {
            Log.d(
                manager.logTag,
                String.format(
                    "LoadAdCallback - onError\n\tPlacement Reference ID = %s\n\tError = %s",
                    placementReferenceID,
                    vungleException.localizedMessage
                )
            )
            ToastUtils.show(vungleException.localizedMessage)
            manager.reportAdEvent(
                AdEventType.LoadFail,
                "vungle",
                adId,
                placement,
                vungleException.exceptionCode.toString(),
                vungleException.localizedMessage.toString()
            )
            if (null != activity && !activity.isFinishing) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            finishCallback.invoke(0)
        }

        private class VunglePlayListener(
            private val manager: RewardVideoAdManager,
            private val adId: String,
            private val placement: String,
            private val loadListener: VungleLoadListener,
            private val finishCallback: ((Int) -> Unit)
        ) : PlayAdCallback {
            override fun creativeId(creativeId: String) {
                Log.d(
                    manager.logTag,
                    String.format("PlayAdCallback - creativeId\n\tCreative ID = %s", creativeId)
                )
            }

            /**
             * The one-argument onAdEnd only reports Complete. The result is chosen by the
             * three-argument overload.
             */
            override fun onAdEnd(placementReferenceID: String) {
                Log.d(
                    manager.logTag,
                    String.format("PlayAdCallback - onAdEnd\n\tPlacement Reference ID = %s", placementReferenceID)
                )
                manager.reportAdEvent(AdEventType.Complete, "vungle", adId, placement)
            }

            /**
             * Finishes with 1 if onAdRewarded set the shared flag earlier, otherwise with 0.
             * viewCompleted and downloadClicked are only logged.
             */
            override fun onAdEnd(
                placementReferenceID: String,
                viewCompleted: Boolean,
                downloadClicked: Boolean
            ) {
                Log.d(
                    manager.logTag, String.format(
                        "PlayAdCallback - onAdEnd\n\tPlacement Reference ID = %s\n\tView Completed = %b\n\tDownload Clicked = %b",
                        placementReferenceID,
                        viewCompleted,
                        downloadClicked
                    )
                )
                if (loadListener.rewarded) {
                    finishCallback.invoke(1)
                } else {
                    finishCallback.invoke(0)
                }
            }

            override fun onAdClick(placementReferenceID: String) {
                Log.d(
                    manager.logTag, String.format(
                        "PlayAdCallback - onAdClick\n\tPlacement Reference ID = %s",
                        placementReferenceID
                    )
                )
                manager.reportAdEvent(AdEventType.Click, "vungle", adId, placement)
                // The flag lives on loadListener, so clickVideoAd runs at most once per Vungle
                // load, however many clicks arrive.
                if (placement == "DownloadAdVideo" && loadListener.clickPending) {
                    manager.clickVideoAd()
                    loadListener.clickPending = false
                }
            }

            override fun onAdLeftApplication(placementReferenceID: String) {
                Log.d(
                    manager.logTag,
                    String.format(
                        "PlayAdCallback - onAdLeftApplication\n\tPlacement Reference ID = %s",
                        placementReferenceID
                    )
                )
            }

            override fun onAdRewarded(placementReferenceID: String) {
                Log.d(
                    manager.logTag, String.format(
                        "PlayAdCallback - onAdRewarded\n\tPlacement Reference ID = %s",
                        placementReferenceID
                    )
                )
                // Stored on the load listener so the three-argument onAdEnd can read it when
                // playback ends.
                loadListener.rewarded = true
            }

            override fun onAdViewed(placementReferenceID: String) {
                Log.d(
                    manager.logTag, String.format(
                        "PlayAdCallback - onAdViewed\n\tPlacement Reference ID = %s",
                        placementReferenceID
                    )
                )
                // onAdViewed, not onAdStart, produces the Display report for Vungle.
                manager.reportAdEvent(AdEventType.Display, "vungle", adId, placement)
            }

            override fun onAdStart(placementReferenceID: String) {
            }

            /**
             * Play errors show the message as a toast and report RenderFail without error code or
             * message fields.
             */
            override fun onError(placementReferenceID: String, vungleException: VungleException) {
                Log.d(
                    manager.logTag, String.format(
                        "PlayAdCallback - onError\n\tPlacement Reference ID = %s\n\tError = %s",
                        placementReferenceID,
                        vungleException.localizedMessage
                    )
                )
                ToastUtils.show(vungleException.localizedMessage)
                manager.reportAdEvent(
                    AdEventType.RenderFail,
                    "vungle",
                    adId,
                    placement
                )
            }
        }
    }
}
