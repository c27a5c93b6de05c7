/*
 * Drives BaseViewModel's request path against a StubServer. An API built by getApiService is
 * subscribed with a request code, and the outcome reaches onRequestSuccess or onRequestError,
 * which this subclass records. Requests run on other threads and answers return through the main
 * looper, so every wait alternates sleeping with idling that looper.
 */
package com.garrato.base.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.garrato.base.bean.BaseResponse;
import com.qr.luckyquiz.bean.UserInfoBean;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.http.POST;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    interface UserApi {
        @POST("/api/v1/userInfo")
        Observable<BaseResponse<UserInfoBean>> userInfo();

        @POST("/api/v1/none")
        Observable<BaseResponse<Object>> none();
    }

    /** A view model as the app's are: it asks through getApiService and hears the hooks. */
    static class UserViewModel extends BaseViewModel {
        /**
         * Each entry is [kind, request code, data, code or message], so one assertion can compare
         * a whole outcome.
         */
        final List<List<Object>> results = new ArrayList<>();

        UserViewModel(Application application) {
            super(application);
        }

        @Override
        public void onRequestSuccess(int ibd, Object obj, String code, String msg) {
            results.add(Arrays.asList("success", ibd, obj, code));
        }

        @Override
        public void onRequestError(int ibd, Object obj, String msg) {
            results.add(Arrays.asList("error", ibd, obj, msg));
        }
    }

    private StubServer server;
    private final UserViewModel viewModel = new UserViewModel(RuntimeEnvironment.getApplication());

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private List<Object> awaitResult() throws InterruptedException {
        // Waits at most 250 rounds of 20 ms, about 5 s, then requires exactly one result.
        for (int i = 0; i < 250 && viewModel.results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, viewModel.results.size());
        return viewModel.results.get(0);
    }

    @Test
    public void successDeliversParsedDataAndCode() throws Exception {
        server = StubServer.start();
        viewModel.subscribeRequest(viewModel.getApiService(UserApi.class).userInfo(), 7);
        List<Object> result = awaitResult();
        // The code 7 given to subscribeRequest comes back unchanged, the data is parsed into
        // UserInfoBean, and the response code arrives as the string "200".
        assertEquals(Arrays.asList("success", 7), result.subList(0, 2));
        assertEquals(100001L, ((UserInfoBean) result.get(2)).getHomeId());
        assertEquals("200", result.get(3));
    }

    @Test
    public void failureCodeAndUnreachableServerGoToOnRequestError() throws Exception {
        // No server is started yet, so the connection fails and onRequestError gets null data.
        viewModel.subscribeRequest(viewModel.getApiService(UserApi.class).none(), 3);
        List<Object> unreachable = awaitResult();
        assertEquals(Arrays.asList("error", 3), unreachable.subList(0, 2));
        assertNull(unreachable.get(2));

        viewModel.results.clear();
        server = StubServer.start();
        viewModel.subscribeRequest(viewModel.getApiService(UserApi.class).none(), 4);
        // With the server running, an unknown path reaches onRequestError with "404" in the data
        // slot and the server's message as msg.
        assertEquals(Arrays.asList("error", 4, "404", "No such path: /api/v1/none"), awaitResult());
    }

    @Test
    public void onClearedDropsPendingRequest() throws Exception {
        server = StubServer.start();
        viewModel.subscribeRequest(viewModel.getApiService(UserApi.class).userInfo(), 5);
        viewModel.onCleared();
        // About 500 ms of sleeping and idling gives a dropped answer time to arrive; nothing may
        // be recorded after onCleared.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(viewModel.results.isEmpty());
    }
}
