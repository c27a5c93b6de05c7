/*
 * Holds the task screen's state: formatted gold and diamond balances, the sign-in header, and
 * observable lists of sign and task item view models shown through their ItemBindings. refreshData
 * reads the balances from the shared user info and requests the new-task data. onRequestSuccess
 * then handles each finished request by its R.id key, either rebuilding the lists, updating the
 * balances, or raising one of the TaskEvents that the fragment observes. API services are created
 * on first access.
 */
package com.qr.luckyquiz.ui.task

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.AdApi
import com.qr.luckyquiz.api.InventApi
import com.qr.luckyquiz.api.NewTaskApi
import com.qr.luckyquiz.api.TaskApi
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.bean.PrideBean
import com.qr.luckyquiz.bean.ShareBean
import com.qr.luckyquiz.bean.TaskBean
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.tools.NumberFormatter
import com.qr.luckyquiz.ui.sign.SignItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TaskViewModel(
    application: Application
) : SessionViewModel(application) {

    @JvmField val signContent = ObservableField<TaskBean.SignContent>()

    @JvmField val titleText = ObservableField<String>()
    @JvmField val goldText = ObservableField<String>()
    @JvmField val diamondText = ObservableField<String>()
    @JvmField val signTitle = ObservableField<String>()

    /**
     * Each service is created by getApiService on first use and reused for the life of this view
     * model.
     */
    private val taskApiLazy: Lazy<TaskApi> = lazy { getApiService(TaskApi::class.java) }
    private val newTaskApiLazy: Lazy<NewTaskApi> = lazy { getApiService(NewTaskApi::class.java) }
    private val inviteApiLazy: Lazy<InventApi> = lazy { getApiService(InventApi::class.java) }
    private val adApiLazy: Lazy<AdApi> = lazy { getApiService(AdApi::class.java) }

    val newTaskApi: NewTaskApi
        get() = newTaskApiLazy.value
    val taskApi: TaskApi
        get() = taskApiLazy.value

    /**
     * Balances are shown from local user info at once, and the new_task reply fills the lists
     * later. ObservableField.set notifies only when the value changes, so the notifyChange calls
     * make observers update even when the formatted text is the same.
     */
    fun refreshData(){
        goldText.set(NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.gold))
        goldText.notifyChange()
        diamondText.set(NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.diamond))
        diamondText.notifyChange()
        this.subscribeRequest(newTaskApi.getNewTask(), R.id.new_task)
    }

    /**
     * One-shot channels from request results to the fragment. Events that carry no data are fired
     * by setting null.
     */
    class TaskEvents {
        var prideEvent = SingleLiveEvent<PrideBean>()
        var urlEvent : SingleLiveEvent<String> = SingleLiveEvent()
        var refreshEvent = SingleLiveEvent<Any>()
        var toastEvent = SingleLiveEvent<Any>()
        var finishEvent = SingleLiveEvent<Any>()
        var contentEvent = SingleLiveEvent<TaskBean.Content>()
        var installEvent = SingleLiveEvent<Any>()
    }

    var events = TaskEvents()

    @JvmField var signItems: ObservableList<SignItemViewModel> = ObservableArrayList()

    @JvmField val signItemBinding: ItemBinding<SignItemViewModel> =
        ItemBinding.of(1, R.layout.item_sign)

    @JvmField var taskItems: ObservableList<NewTaskItemViewModel> = ObservableArrayList()

    @JvmField val taskItemBinding: ItemBinding<NewTaskItemViewModel> =
        ItemBinding.of(1, R.layout.item_new_task)

    @JvmField var taskItemAdapter = TaskItemBinder<NewTaskItemViewModel>()

    /**
     * Each branch casts the body to the type its id expects, so a body of another type throws
     * ClassCastException. Ids not listed here are ignored.
     */
    override fun onRequestSuccess(requestId: Int, responseBody: Any?, code: String?, msg: String?) {
        when (requestId) {
            R.id.new_task -> {
                val taskBean = responseBody as TaskBean
                signContent.set(taskBean.signContent)
                signTitle.set(taskBean.signContent.signTitle)
                // An isSign of 0 picks t2301 as the title; any other value picks t703.
                if (taskBean.signContent.isSign == 0){
                    titleText.set(getApplication<Application>().getString(R.string.t2301))
                }else{
                    titleText.set(getApplication<Application>().getString(R.string.t703))
                }
                // Clearing before the rebuild makes each reply replace the sign list instead of
                // appending to it.
                if (signItems != null && signItems.isNotEmpty()) {
                    signItems.clear()
                }
                // One item view model is created per entry, in reply order. An empty list leaves
                // the section empty.
                for (item in taskBean.signContent.item) {
                    val itemViewModel = SignItemViewModel(this, item)
                    signItems.add(itemViewModel)
                }
                // 清空列表
                if (taskItems != null && taskItems.isNotEmpty()) {
                    taskItems.clear()
                }
                for (item in taskBean.content) {
                    val itemViewModel = NewTaskItemViewModel(this, item)
                    taskItems.add(itemViewModel)
                }
                // Fired with no content after each successful task load.
                events.toastEvent.value = null
            }
            R.id.share_url -> {
                val shareBean = responseBody as ShareBean
                events.urlEvent.value = shareBean.url
            }
            R.id.install -> {
                // Stores an empty app_name in preferences before firing installEvent.
                com.google.android.material.shape.AppHelpers.putString(getApplication<Application>(), "app_name", "")
                events.installEvent.value = null
            }
            // Reloads both the balances and the task list.
            R.id.task_integral_up -> {
                refreshData()
            }
            // The server's balances are copied into the shared user info before formatting, so the
            // text and later reads of user info agree. The question_pride branch runs the same
            // steps.
            R.id.task_integral_down -> {
                val prideBean = responseBody as PrideBean
                val userInfo = AppConfigProvider.getInstance().userInfo
                if (userInfo != null) {
                    userInfo.diamond = prideBean.diamond
                    userInfo.gold = prideBean.gold
                }
                goldText.set(NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.gold))
                goldText.notifyChange()
                diamondText.set(NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.diamond))
                diamondText.notifyChange()
                events.prideEvent.value = prideBean
            }
            R.id.question_pride -> {
                val prideBean = responseBody as PrideBean
                val userInfo = AppConfigProvider.getInstance().userInfo
                if (userInfo != null) {
                    userInfo.diamond = prideBean.diamond
                    userInfo.gold = prideBean.gold
                }
                goldText.set(NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.gold))
                goldText.notifyChange()
                diamondText.set(NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.diamond))
                diamondText.notifyChange()
                events.prideEvent.value = prideBean
            }
            R.id.invent_id -> {
                // Shows "success" and then reloads the balances and tasks.
                com.hjq.toast.ToastUtils.show("success")
                this.refreshData()
            }
        }
    }
}
