/*
 * Picks, loads and reports native ads across several ad SDKs through one process-wide instance.
 * loadNativeAd maps a scene number to two config strings and advances a per-scene rotation index
 * stored in shared preferences. It then selects the matching provider entry and passes the target
 * containers to a provider-specific listener, which calls back into reportAdEvent or
 * reportNativeClick. Reports go through adApi on the io scheduler, and their results are handled
 * on the main thread. A Google click reply may update the block time used to skip AdMob loads.
 * AdColony, Vungle, AppLovin and Mintegral objects are held so the next load or destroyNativeAds
 * can release them.
 */
package com.qr.luckyquiz.support

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdOptions
import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAdView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.bytedance.sdk.openadsdk.AdSlot
import com.facebook.ads.NativeAd
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.garrato.base.bean.BaseResponse
import com.garrato.base.http.RetrofitManager
import com.mbridge.msdk.out.MBMultiStateEnum
import com.mbridge.msdk.out.MBNativeAdvancedHandler
import com.qr.luckycard.R
import com.qr.luckyquiz.api.AdApi
import com.qr.luckyquiz.base.MyApplication
import com.qr.luckyquiz.bean.AdBlockBean
import com.qr.luckyquiz.bean.AdReportBean
import com.qr.luckyquiz.tools.AppContextHolder
import com.qr.luckyquiz.tools.DensityUtils
import com.vungle.warren.AdConfig
import com.vungle.warren.BannerAdConfig
import com.vungle.warren.Banners
import com.vungle.warren.Vungle
import com.vungle.warren.VungleBanner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import kotlin.jvm.internal.Ref

class AdManager private constructor() {

    /**
     * Set by AdColonyViewListener when a request fills; destroyed and cleared before the next
     * AdColony load.
     */
    var adColonyView: AdColonyAdView? = null
    val logger = AdLogger(AdManager::class.java.simpleName)
    /**
     * Built on first use from the shared Retrofit instance, so the first report or click triggers
     * its creation.
     */
    val adApi: AdApi by lazy {
        RetrofitManager.getInstance().getRetrofit().create(AdApi::class.java)
    }

     /**
      * When non-null before a Vungle load, the banner is destroyed, this field is nulled and the
      * shared container is emptied.
      */
     var vungleBanner: VungleBanner? = null

    /**
     * Replaced on every Mintegral load, so destroyNativeAds releases only the most recent handler.
     */
    private var mintegralHandler: MBNativeAdvancedHandler? = null

    companion object {

        /**
         * Created once, under a lock, on first access; the private constructor forces every caller
         * through this instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdManager() }
        /**
         * Block-until time in seconds, taken from the latest Google click report reply; while
         * null, the configured google_block_at is used instead.
         */
        private var googleBlockAt: Long? = null
    }


    fun reportNativeClick() {
        // Uses report id 0, which is not one of the R.id values that handleReportResponse checks.
        adApi.clickNativeAd().subscribeOnMain(0)
    }
    /**
     * Builds one AdReportBean from the event plus the configured country and sends it through
     * collaborateCallback; adType is 2 for every report.
     */
    fun reportAdEvent(type:AdEventType,
                      source:String,
                      sourceId:String,
                      position:String?=null,
                      errorCode:String?=null,
                      errorMsg:String?=null,
                      cpmStr:String?=null) {
        val adReportBean = AdReportBean()
        adReportBean.country  = AppConfigProvider.getInstance().getConfig().country
        adReportBean.type  = type.value
        adReportBean.position   = position
        adReportBean.source = source
        adReportBean.sourceId = sourceId
        adReportBean.errorCode = errorCode
        adReportBean.errorMsg = errorMsg
        adReportBean.cpmStr = cpmStr
        adReportBean.adType = 2
        // Only a Google click goes under report_google_click, so only its reply can carry a new
        // block time into googleBlockAt; every other event uses collaborate_callback.
        val id = if(source=="google" && type==AdEventType.Click) {
            R.id.report_google_click
        }else {
            R.id.collaborate_callback
        }
        adApi.collaborateCallback(adReportBean).subscribeOnMain(id)
    }
    /**
     * Starts at most one asynchronous load per call; the five views are shared slots, and the
     * chosen provider's listener decides which one to show.
     */
    fun loadNativeAd(scene:Int,
            activity: FragmentActivity,
                     templateView: TemplateView,
                     csjViewContainer: View,
                     appLovinContainer: ViewGroup,
                     facebookContainer: View,
                     mintegralContainer: ViewGroup) {


        var countArrayLoopStr: String
        var feedsStr : String
        // Scenes 1 to 8 each choose their loop and feeds config, and any other value, including
        // 10001, falls to the task-center strings. Scenes 2 and 5 share the name AwardNative and
        // therefore share one rotation key.
        val sceneName = when(scene){
            1->{
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().answerFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().answerFeeds
                "AnswerNative"
            }
            2->{
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().signInFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().signInFeeds
                "AwardNative"
            }
            3->{ // 幸运卡-3
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().drawFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().drawFeeds
                "LuckNative"
            }
            4->{ // 我的-4
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().myFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().myFeeds
                "MeNative"
            }
            5->{ // 转盘-5
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().turntableFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().turntableFeeds
                "AwardNative"
            }
            6->{ // 对话框-6
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().slotMachineFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().slotMachineFeeds
                "MachineDialogNative"
            }
            7->{ // 大富翁-7
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().monopolyFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().monopolyFeeds
                "MonopolyNative"
            }
            8->{ // Slot-8
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().slotFeedsLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().slotFeeds
                "SlotNative"
            }
            else->{// 任务中心
                countArrayLoopStr = AppConfigProvider.getInstance().getConfig().viewTasksADLoop
                feedsStr = AppConfigProvider.getInstance().getConfig().viewTasksAD
                "TaskNative"
            }
        }

        // Key of the stored rotation index; it is built from sceneName, so changing a scene name
        // or this prefix restarts that scene's rotation.
        val key = "key_scence_$sceneName"
        val seqBean = mutableListOf<AdSequenceItem>()
        // feedsStr is a comma list of type|unitId pairs, e.g. "2|abc,3|def" gives
        // [(2,abc),(3,def)]; a pair without an integer type or without a '|' throws here.
        feedsStr.split(",").forEach {
            val split = it.split("|")
            val adType = split[0].toInt()
            val adUnitId = split[1]
            seqBean.add(AdSequenceItem(adType,adUnitId))
        }

        // countArrayLoopStr lists provider types in the order they take turns.
        val countArray = countArrayLoopStr.split(",")
        val sharedPreferences = MyApplication.getInstance().getSharedPreferences("ANDROID_COMMON_DATA", Context.MODE_PRIVATE)
        val lastPosition = sharedPreferences.getInt(key, -1)
        // Advances by one and wraps: with loop "2,3,2" and stored index 2, curPosition is (2+1)%3
        // = 0, so type 2 is chosen; a missing key (-1) starts at 0.
        val curPosition = (lastPosition+1)%countArray.size
        val curBeanType = countArray[curPosition].toInt()

        // Returns the first feed entry whose type equals the rotation type, or the first feed
        // entry when none matches. In both cases the new position is saved, so the next call moves
        // on.
        fun getAdBeanBySeq(seqList:List<AdSequenceItem>):AdSequenceItem {
            var bean: AdSequenceItem? = null
            for (item in seqList.indices) {
                bean = seqBean[item]
                if (bean.type == curBeanType) {
                    break
                } else {
                    bean = null
                }
            }
            com.google.android.material.shape.AppHelpers.putInt(MyApplication.getInstance(),key,curPosition)
            if(bean==null) {
                Log.e("ADKit", "getAdBeanBySeq: curBean == null" )
                return seqBean[0]
            }
            return bean
        }
        val curBean = getAdBeanBySeq(seqBean)
        // Type 4 and any unlisted type only show a toast. Every other branch starts an
        // asynchronous load whose listener receives this manager, the unit id and the scene for
        // reporting.
        when( curBean?.type) {
            1-> {   // csj

                val adUnitId = curBean.adUnitId
                val ttAdNative = com.google.android.material.shape.AppHelpers.pangleAdManager().createAdNative(activity)
                val dp = 12f
                // The feed width is the screen width minus this padding on each side, e.g. a
                // 1080px screen with padding of 36px gives 1080-72 = 1008px.
                val padding = DensityUtils.dpToPx(dp)
                val adslotWidth: Float? = activity.resources?.displayMetrics?.let { displayMetrics ->
                    activity.resources?.displayMetrics?.widthPixels?.minus((padding * 2))?.toFloat()
                }

                val dpi = adslotWidth?.toInt()?.let { pixels ->
                    var application = AppContextHolder.application
                    if (application == null) {
                        application = AppContextHolder.findApplication()
                        AppContextHolder.application = application
                    }
                    val displayMetrics = application.resources.displayMetrics
                    val density = displayMetrics.density
                    pixels / density
                }
                var adSlot: AdSlot? = null
                 // The slot asks for a single ad at that width, with height passed as 0.
                 if(adslotWidth!=null) {
                     adSlot =  AdSlot.Builder()
                         .setCodeId(adUnitId)
                         .setAdCount(1)
                         .setExpressViewAcceptedSize(adslotWidth, 0f)
                         .build()
                 }

                ttAdNative?.loadFeedAd(adSlot,
                    TTFeedAdListener(
                        this,
                        adUnitId,
                        sceneName,
                        templateView,
                        appLovinContainer,
                        facebookContainer,
                        mintegralContainer,
                        csjViewContainer,
                        activity,scene))
            }
            2 -> {  // admob
                var isBlock=false
                val sourceId = curBean.adUnitId
                // Both block times are in seconds, hence the *1000. A negative duration means the
                // block time is still ahead: with block at 1000s and now 900000ms, the result is
                // -100000, so AdMob is skipped and nothing loads for this call.
                val duration = System.currentTimeMillis() - (googleBlockAt ?: AppConfigProvider.getInstance().getConfig().google_block_at)*1000
                if(duration<0){
                    isBlock = true
                }
                if (isBlock) {
                    logger.debug("uuuu ${isBlock}, ${System.currentTimeMillis()}")
                    return
                }
                // The loaded ad and the ad events go to separate listeners; only GoogleAdListener
                // receives the manager, scene name and scene for reporting.
                val adLoader = AdLoader.Builder(activity, sourceId)
                    .forNativeAd(NativeAdLoadedListener(
                        csjViewContainer,
                        appLovinContainer,
                        facebookContainer,
                        mintegralContainer,
                        templateView))
                    .withAdListener(GoogleAdListener(sourceId,this,sceneName,scene))
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())

            }
            3 -> {  // applovin
                val adUnitId = curBean.adUnitId

                // Maps the native ad's assets to view ids in native_custom_ad_view; each id given
                // here must exist in that layout.
                val binder = MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build()
                val maxNativeAdView = MaxNativeAdView(binder, activity)
                val nativeAdLoader = MaxNativeAdLoader(adUnitId, activity)
                // Stored on the container tag so destroyNativeAds can find and destroy this loader
                // later; a newer AppLovin load overwrites the tag.
                appLovinContainer.setTag(R.id.tag_native_ad_loader, nativeAdLoader)

                // Revenue callbacks are reported with this scene name through AdRevenueListener.
                nativeAdLoader.setRevenueListener(AdRevenueListener(this,sceneName))
                nativeAdLoader.setNativeAdListener(
                    ApplovinNativeAdListener(
                        this,
                        appLovinContainer,
                        templateView,
                        csjViewContainer,
                        facebookContainer,
                        mintegralContainer,
                        adUnitId,
                        sceneName,
                        nativeAdLoader,scene))
                nativeAdLoader.loadAd(maxNativeAdView)
            }
            5->{    //facebook
                val adUnitId = curBean.adUnitId
                // The Ref.ObjectRef holders let FacebookAdListener read the same ad object and
                // ad-choices view filled in here.
                val mNativeAd = Ref.ObjectRef<NativeAd>()
                mNativeAd.element = NativeAd(activity, adUnitId)
                val adChoicesContainer = Ref.ObjectRef<View>()
                adChoicesContainer.element = facebookContainer.findViewById<View>(R.id.ad_choices_container)
                mNativeAd.element.loadAd(
                    mNativeAd.element.buildLoadAdConfig()
                        .withAdListener(FacebookAdListener(
                            mNativeAd,
                            facebookContainer,
                            templateView,
                            csjViewContainer,
                            appLovinContainer,
                            mintegralContainer,
                            adChoicesContainer,
                            activity,this,
                            adUnitId,
                            sceneName,
                            scene))
                        .build()
                )
            }
            6->{    //mintegral
                val adUnitId = curBean.adUnitId
                mintegralHandler = MBNativeAdvancedHandler(activity, "YOUR_MINTEGRAL_APP_ID", adUnitId).apply {
                    // 设置广告区域内，主媒体播放器的尺寸
                    setNativeViewSize(960, 750)
                    // Set the close button position and visibility
                    setCloseButtonState(MBMultiStateEnum.positive)
                    // Set the mute state and automatic playback policy for video.
                    setPlayMuteState(1)
                    autoLoopPlay(3)
                }
                val adViewGroup = Ref.ObjectRef<ViewGroup?>()
                // The handler's view group is read before load and passed to MBNativeAdListener
                // inside a holder.
                adViewGroup.element = mintegralHandler?.adViewGroup

                mintegralHandler?.setAdListener(MBNativeAdListener(this,adUnitId,sceneName,templateView,csjViewContainer, appLovinContainer, facebookContainer, mintegralContainer,adViewGroup,scene))

                // Load native ad asynchronously
                mintegralHandler?.load()

            }
            7->{    //vungle
                val adUnitId = curBean.adUnitId
                val config = BannerAdConfig()
                config.setAdSize(AdConfig.AdSize.VUNGLE_MREC) // 或 BANNER、LEADERBOARD 等
                config.setMuted(true)
                // Loads only when the Vungle SDK is initialized, otherwise it shows a toast and
                // loads nothing. Any earlier banner is destroyed and the shared container emptied
                // first.
                if (Vungle.isInitialized()) {
                    vungleBanner?.let {
                        it.destroyAd()
                        vungleBanner = null
                        appLovinContainer.removeAllViews()
                    }
                    Banners.loadBanner(adUnitId, config, VungleBannerListener(this@AdManager,adUnitId,config, appLovinContainer,templateView, csjViewContainer, facebookContainer, mintegralContainer,sceneName,scene))
                } else {
                    com.hjq.toast.ToastUtils.show("Vungle SDK not initialized")
                }

            }
            8->{    //adcolony
                val adUnitId = curBean.adUnitId
                // A previous AdColony view is destroyed and appLovinContainer emptied first,
                // because AdColonyViewListener adds each filled view to that container.
                adColonyView?.let {
                    it.destroy()
                    adColonyView = null
                    appLovinContainer.removeAllViews()
                }
                val adColonyAdOptions = AdColonyAdOptions()
                AdColony.requestAdView(adUnitId,
                    AdColonyViewListener(templateView,csjViewContainer, appLovinContainer, facebookContainer, mintegralContainer,
                        this,adUnitId,sceneName,scene), AdColonyAdSize.MEDIUM_RECTANGLE,adColonyAdOptions)
            }
            else -> {
                com.hjq.toast.ToastUtils.show(activity.getString(R.string.t4105))
            }
        }

    }

    fun logError(id: Int,code:Any?=null, body: String){
        logger.error("id:$id, $code, $body")
    }

    /**
     * Only a successful BaseResponse for report_google_click changes state, by storing
     * google_block_at from its AdBlockBean. Other successful ids are ignored, failed replies log
     * code and message, and non-BaseResponse values are logged through messageOf.
     */
    fun handleReportResponse(reportId: Int, response:Any) {
        if (response is BaseResponse<*>) {
            if(response.isSuccess()) {
                val data = response.getData()
                val code = response.getCode()
                val msg = response.getMsg()
                when(reportId) {
                    R.id.report_google_click->{
                        (data as AdBlockBean?)?.let {
                            googleBlockAt = it.google_block_at
                        }
                    }
                    else->null
                }
            }else{
                logError(reportId, response.getCode(), response.getMsg())
            }
        }else{
            val content = com.google.android.material.shape.AppHelpers.messageOf(response)
            logError(reportId, body = content)

        }
    }
    private fun Observable<*>.subscribeOnMain(reportId: Int){
        // Runs the request on the io scheduler and delivers its result or error on the main thread
        // to SuccessHandler or ErrorHandler, each given the report id.
        this.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SuccessHandler(this@AdManager,reportId), ErrorHandler(this@AdManager,reportId),
                Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Releases AppLovin objects found through the container tags, then the Mintegral handler.
     */
    fun destroyNativeAds(appLovinContainer: View) {
        // 销毁 AppLovin  中的资源
        val nativeAdLoader =
            appLovinContainer.getTag(R.id.tag_native_ad_loader) as MaxNativeAdLoader?
        if (nativeAdLoader != null) {
            // The shown ad, if tagged, is destroyed before its loader.
            val currentAd = appLovinContainer.getTag(R.id.tag_native_ad) as MaxAd?
            if (currentAd != null) {
                nativeAdLoader.destroy(currentAd)
            }

            nativeAdLoader.destroy()
        }
        mintegralHandler?.release()
    }



}
