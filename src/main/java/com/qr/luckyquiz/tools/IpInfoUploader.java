/*
 * Consumer singleton that forwards each non-null IpInfoBean to ReportApi.reportIpInfo on the io
 * scheduler.
 */
package com.qr.luckyquiz.tools;

import com.garrato.base.http.RetrofitManager;
import com.qr.luckyquiz.api.ReportApi;
import com.qr.luckyquiz.bean.IpInfoBean;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class IpInfoUploader implements Consumer {

    public static final IpInfoUploader INSTANCE = new IpInfoUploader();

    @Override
    public void accept(Object value) {
        IpInfoBean bean = (IpInfoBean) value;
        if (bean == null) {
            return;
        }
        RetrofitManager manager = RetrofitManager.getInstance();
        ReportApi reportApi = manager.getRetrofit().create(ReportApi.class);
        // Responses go to BaseResponseConsumer and errors to ErrorConsumer, so a failed request is
        // absorbed here rather than reaching RxJava's global error handler. The completion and
        // subscription hooks are no-ops.
        reportApi.reportIpInfo(bean).subscribeOn(Schedulers.io()).subscribe(BaseResponseConsumer.INSTANCE, ErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
