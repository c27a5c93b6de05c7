/*
 * Base view model that runs HTTP requests on RxJava and tells its screen what to do through lazily
 * created one-shot events. subscribeRequest runs an observable on the IO scheduler and hands both
 * results and errors to handleResponse on the main thread. handleResponse routes them to the
 * onRequestSuccess or onRequestError hook. Each subscription is kept in a composite that onCleared
 * clears. ViewEvents groups the SingleLiveEvents that the base activity and fragments observe.
 */
package com.garrato.base.basic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.garrato.base.bean.BaseResponse;
import com.garrato.base.binding.event.SingleLiveEvent;
import com.garrato.base.http.RetrofitManager;
import com.garrato.base.tools.Logger;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

public class BaseViewModel extends AndroidViewModel {

    public Logger logger;
    public Retrofit retrofit;

    public CompositeDisposable disposables;

    public ViewEvents events;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The logger is tagged with the runtime subclass name.
        logger = new Logger(getClass().getSimpleName());
    }

    /**
     * 获取Retrofit
     */
    public <T> T getApiService(Class<T> service) {
        // Fetches Retrofit from the manager once per view model and caches it; each call still
        // builds a new service proxy.
        if (retrofit == null) {
            retrofit = RetrofitManager.getInstance().getRetrofit();
        }
        return retrofit.create(service);
    }

    /**
     * 获取ViewEvent，更方便操作LiveData
     */
    public ViewEvents getEvents() {
        // There is one ViewEvents per view model, created on the first call, so the screen's
        // observers and the view model post to the same events.
        if (events == null) {
            events = new ViewEvents();
        }
        return events;
    }

    /**
     * 基于Rxjava处理请求返回的结果
     */
    public static void handleResponse(BaseViewModel viewModel, int requestId, Object responseResult) throws Exception {
        // Both the success path and the error path come here. A Throwable always ends in
        // onRequestError with code null.
        if (responseResult instanceof BaseResponse) {
            final BaseResponse response = (BaseResponse) responseResult;
            // Example: a successful BaseResponse with code 200 reaches onRequestSuccess with the
            // code string "200"; a failed one goes to onRequestError with its code and message.
            if (response.isSuccess()) {
                viewModel.onRequestSuccess(requestId, response.getData(), response.getCode() + "", response.getMsg());
            } else {
                viewModel.onRequestError(requestId, response.getCode() + "", response.getMsg());
            }
        } else {
            // A success payload that is not a BaseResponse also lands here, with its message taken
            // from messageOf.
            viewModel.onRequestError(requestId, null, com.google.android.material.shape.AppHelpers.messageOf(responseResult));
        }
    }

    /**
     * 基于Rxjava框架，处理Http结果
     */
    public void subscribeRequest(Observable<?> observable, final int requestId) {
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //请求完成后在主线程更显UI
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object responseResult) throws Exception {
                        handleResponse(BaseViewModel.this, requestId, responseResult);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        // Errors are printed and then routed through handleResponse, so the error
                        // hook sees them on the main thread.
                        Throwable throwable = (Throwable) o;
                        throwable.printStackTrace();
                        handleResponse(BaseViewModel.this, requestId, throwable);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The composite is created on the first request; adding the request to it lets the request
        // be cancelled when the view model is cleared.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // 释放已登记的请求
        if (disposables != null) {
            // clear disposes every registered request but leaves the composite usable.
            disposables.clear();
        }
    }

    /**
     * 成功回调
     *
     * @param data 返回的对象
     */
    public void onRequestSuccess(int requestId, @Nullable Object data, @Nullable String code, @Nullable String msg) {

    }

    /**
     * 数据出现异常回调
     */
    public void onRequestError(int requestId, @Nullable Object code, @Nullable String msg) {
        String message = "id:" + requestId + ", " + code + ", " + msg;
    }

    public final static class ViewEvents extends SingleLiveEvent {
        //弹窗对话框
        public SingleLiveEvent<Object> showDialogEvent;
        //关闭对话框
        public SingleLiveEvent<Void> dismissDialogEvent;
        //结束当前界面
        public SingleLiveEvent<Void> finishEvent;
        //返回键
        public SingleLiveEvent<Void> backPressEvent;
        //跳转页面
        public SingleLiveEvent<Map<String, Object>> startActivityEvent;

        //创建SingleLiveEvent
        public final <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            // Returns the given event or a new one; callers store the result back in the field, so
            // each event is built once and then reused.
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        /**
         * Each accessor creates its event on the first call and assigns the field; backPressEvent
         * has no accessor, so it stays null until a caller creates it.
         */
        public SingleLiveEvent<Object> showDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> dismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Void> finishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Map<String, Object>> startActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }
    }
}
