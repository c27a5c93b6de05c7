/*
 * Drives the task screen: it binds the task layout to TaskViewModel, sends each of the view
 * model's one-shot events to its own observer class, and opens the sign-in, web-ad and
 * reward-video flows from clicks. initData connects Tapjoy with the user's home id. onCreate and
 * onDestroy register and remove an app-wide lifecycle callback that lays a points overlay, filled
 * from pointText, over Tapjoy ad screens. Several entry points clear the shared
 * AdShowState.canShow flag, and onResumeRefresh reads it before it rolls for an interstitial.
 * While the flag stays false, a resume shows no interstitial.
 */
package com.qr.luckyquiz.ui.task

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garrato.base.basic.BaseFragment
import com.garrato.base.ui.dialog.LoadingDialog
import com.qr.luckycard.R
import com.qr.luckyquiz.base.MyApplication
import com.qr.luckyquiz.databinding.FragmentTaskBinding
import com.qr.luckyquiz.support.AdShowState
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.support.FullScreenAdLoader
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.support.ThrottledClickListener
import com.qr.luckyquiz.ui.dialog.DownloadAdDialogCallbacks
import com.qr.luckyquiz.ui.dialog.InventIdDialogCallbacks
import com.qr.luckyquiz.ui.dialog.CancelDialogCallbacks
import com.qr.luckyquiz.ui.sign.SignActivity
import com.qr.luckyquiz.ui.task.ad_web.WebAdListActivity
import com.tapjoy.TJAdUnitActivity
import com.tapjoy.Tapjoy
import java.util.Hashtable
import kotlin.random.Random

class TaskFragment : BaseFragment<FragmentTaskBinding, TaskViewModel>(), InventIdDialogCallbacks.Listener, DownloadAdDialogCallbacks.Listener, CancelDialogCallbacks.Listener{
    /**
     * Text for the gold field of the Tapjoy overlay. It is read when an ad screen starts, so a
     * value set after that does not reach that screen's overlay.
     */
    var pointText: String = ""
    /**
     * Only onActivityStarted does any work; the other callbacks are empty bodies that the
     * interface requires.
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks{
        override fun onActivityStarted(activity: Activity) {
            // Only Tapjoy ad unit screens get the overlay, once each; every other activity start
            // in the app is ignored.
            if(activity is TJAdUnitActivity && activity.findViewById<View>(R.id.tv_point_gold) == null){
                // The overlay is inflated with no parent, so addContentView below supplies its
                // layout params.
                val view = LayoutInflater.from(activity).inflate(R.layout.test_view, null)
                // The tv_point_gold check above finds this view once the overlay is attached,
                // which is what keeps the same activity from getting a second overlay on a later
                // start.
                view.findViewById<TextView>(R.id.tv_point_gold)!!.text = pointText
                view.findViewById<TextView>(R.id.tv_ok)!!.text = resources.getString(R.string.t2704)
                view.findViewById<TextView>(R.id.tv_point_desc)!!.text = resources.getString(R.string.t2703)
                view.findViewById<TextView>(R.id.tv_point_title)!!.text = resources.getString(R.string.t2701)
                view.findViewById<TextView>(R.id.tv_ok)!!.setOnClickListener(PointDialogClickListener(view))
                // The overlay covers the whole ad screen. A restarted ad screen keeps the copy it
                // has, shown or dismissed.
                activity.addContentView(view, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            }
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

    }


    override fun getVariableId(): Int {
        return 1
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_task
    }

    var loadingDialog: LoadingDialog? = null

    /**
     * Called from the download-ad dialog. It clears canShow first, then builds a reward video
     * manager for the DownloadAdVideo scene. If the host activity exists and is not finishing, it
     * fetches an ad using the scene's label as placement and reports the request under
     * R.id.fetch_ad. If there is no live activity, it invokes the manager's finishCallback, when
     * one is set, with 0 instead.
     */
    override fun showDownloadVideoAd() {
        AdShowState.canShow = false
        val hostActivity = activity
        val videoAdManager = RewardVideoAdManager(RewardVideoAdManager.AdScene.DownloadAdVideo, hostActivity, IgnoreDownloadVideoResult)
        videoAdManager.loadSequence = 1
        if (hostActivity != null && !hostActivity.isFinishing && !videoAdManager.activity!!.isDestroyed) {
            videoAdManager.placement = videoAdManager.scene.label
            val fetchAdRequest = videoAdManager.adApi.fetchAd(videoAdManager.placement)
            videoAdManager.subscribeReport(fetchAdRequest, R.id.fetch_ad)
            return
        }
        videoAdManager.finishCallback?.invoke(0)
    }

    /**
     * Result handler that drops the video outcome, so this screen takes no action on the result
     * code.
     */
    private object IgnoreDownloadVideoResult : (Int) -> Unit{
        override fun invoke(result: Int) {
        }
    }

    /**
     * Reloads balances and the task list on every resume, then may show an interstitial.
     */
    override fun onResumeRefresh() {
        viewModel.refreshData()
        if (AdShowState.canShow) {
            // 按配置的概率展示插屏广告
            val openTaskInsert = AppConfigProvider.getInstance().userInfo.openTaskInsert
            // nextInt(0, 100) yields 0 to 99 and is compared with openTaskInsert as a percent.
            // With openTaskInsert = 30, rolls 0 to 29 show the ad, 30 times in 100. A value of 0
            // never shows it, and 100 or more always does.
            if (Random.nextInt(0, 100) < openTaskInsert) {
                // Cleared before loading, so a later resume skips the roll while the flag stays
                // false.
                AdShowState.canShow = false
                FullScreenAdLoader.instance.loadFullScreenVideo(activity, "task", 101, "YOUR_INSERT_AD_ID", IgnoreInterstitialResult)
            }
        }
    }

    /**
     * The id is wrapped in double quotes before submitting, so abc is sent as "abc". The view
     * model's invent_id branch shows a toast and refreshes when the call succeeds.
     */
    override fun onInventIdConfirm(inventId: String) {
        val quotedId = "\"" + inventId + "\""
        viewModel.subscribeRequest(viewModel.newTaskApi.submitInventId(quotedId), R.id.invent_id)
    }

    /**
     * Cancelling leaves the screen unchanged.
     */
    override fun onDialogCancel() {
    }

    private object IgnoreInterstitialResult : (Int) -> Unit{
        override fun invoke(result: Int) {
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Application-wide registration, so Tapjoy screens started outside this fragment are seen;
        // it is undone in onDestroy.
        MyApplication.getInstance().registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * The same callback instance must be removed. It captures this fragment, through pointText and
     * resources, so the application would otherwise keep the fragment reachable after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyApplication.getInstance().unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }


    /**
     * Connects Tapjoy with logging on and the user's homeId as the Tapjoy user id, passing the
     * result to a TapjoyConnectListener bound to this fragment. It then wires the clicks: sign-in,
     * gold and withdrawal always, and the web-ad icon pair only when taskInteractiveSwitch is 1.
     */
    override fun initData() {
        // 设置参数
        val setting: Hashtable<String, String> = Hashtable()
        setting["TJC_OPTION_ENABLE_LOGGING"] = "true"
        setting["TJC_OPTION_USER_ID"] =
            AppConfigProvider.getInstance().userInfo.homeId.toString()
        Tapjoy.connect(
            this@TaskFragment.activity,
            "YOUR_TAPJOY_SDK_KEY",
            setting,
            TapjoyConnectListener(this@TaskFragment)
        )
        com.google.android.material.shape.AppHelpers.setOnThrottledClick(
            binding.llSign,
            0L,
            {
                // Cleared before SignActivity opens, so returning here skips the interstitial roll
                // while the flag stays false.
                AdShowState.canShow = false
                val intent = Intent(activity, SignActivity::class.java)
                startActivity(intent)
            },
            1
        )
        // Gold and withdrawal share one throttled handler.
        val clickListener = ThrottledClickListener(PrideClickHandler(this))
        binding.tvGold.setOnClickListener(clickListener)
        binding.ivWithdrawal.setOnClickListener(clickListener)
        // With the switch at 1, both icons show, and the close icon hides them with INVISIBLE,
        // which keeps their space. Any other value removes them with GONE.
        if(AppConfigProvider.getInstance().userInfo.taskInteractiveSwitch == 1){
            binding.ivWebDetail.visibility = View.VISIBLE
            binding.ivCloseGif.visibility = View.VISIBLE
            val context = this@TaskFragment.activity
            if(context != null){
                // The GIF loads only when the fragment has an activity. DiskCacheStrategy.DATA
                // keeps the original GIF data in the disk cache.
                Glide.with(context).asGif().apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).load(R.drawable.gif_home)
                    .into(binding.ivWebDetail)
            }
            com.google.android.material.shape.AppHelpers.setOnThrottledClick(
                binding.ivWebDetail,
                0L,
                {
                    val intent = Intent(activity, WebAdListActivity::class.java)
                    startActivity(intent)
                },
                1
            )
            com.google.android.material.shape.AppHelpers.setOnThrottledClick(
                binding.ivCloseGif,
                0L,
                {
                    binding.ivWebDetail.visibility = View.INVISIBLE
                    binding.ivCloseGif.visibility = View.INVISIBLE
                },
                1
            )
        }
        else{
            binding.ivWebDetail.visibility = View.GONE
            binding.ivCloseGif.visibility = View.GONE
        }
    }

    /**
     * Hides the view it was built with, not the clicked view. Built with the overlay root, it
     * makes OK dismiss the whole overlay while the view stays attached for the duplicate check.
     */
    class PointDialogClickListener(val view: View): View.OnClickListener{
        override fun onClick(v: View) {
            view.visibility = View.GONE
        }

    }

    /**
     * Each observer is tied to viewLifecycleOwner, so delivery stops when the fragment's view is
     * destroyed and starts again with the next view.
     */
    override fun initListener() {
        viewModel.events.contentEvent.observe(viewLifecycleOwner, TaskContentObserver(this))
        viewModel.events.prideEvent.observe(viewLifecycleOwner, PrideObserver(this))
        viewModel.events.refreshEvent.observe(viewLifecycleOwner, RefreshObserver(this))
        viewModel.events.toastEvent.observe(viewLifecycleOwner, ToastObserver(this))
        viewModel.events.finishEvent.observe(viewLifecycleOwner, FinishObserver(this))
        viewModel.events.urlEvent.observe(viewLifecycleOwner, ShareUrlObserver(this))
        viewModel.events.installEvent.observe(viewLifecycleOwner, InstallTaskObserver(this))
    }
    /**
     * Created on first read through requireActivity, so that first read must happen while the
     * fragment is attached, or requireActivity throws.
     */
    val offerWallHelper by lazy { OfferWallHelper(requireActivity(), TaskPageCallbackImpl(this)) }
}
