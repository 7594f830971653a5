/*
 * Checks the callback order of BaseObserver through the collection request. Each of three outcomes
 * (error code, success, network failure) must give exactly one onSuccess or onFailure call
 * followed by onComplete, with onComplete's flag true only on success. collection() records the
 * calls as strings and waits for both.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cc.kxzdhb.bean.CollectBean;
import com.cc.kxzdhb.http.MyHttpRetrofit;
import com.ralvidex.basemodule.request.BaseObserver;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BaseObserverTest extends AppTestBase {

    private static List<String> collection() {
        List<String> calls = new ArrayList<>();
        MyHttpRetrofit.getKxZiCollection(1, 30, new BaseObserver<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                calls.add("success " + data.getTotal());
            }

            @Override
            public void onFailure(int code, Throwable e) {
                calls.add("failure " + code + " " + e.getMessage());
            }

            @Override
            public void onComplete(boolean success) {
                calls.add("complete " + success);
            }
        });
        // Waits for exactly two entries, so a missing onComplete makes the test time out.
        waitFor(() -> calls.size() == 2);
        return calls;
    }

    @Test
    public void successErrorCodeAndNetworkFailureEachEndWithOnComplete() {
        // No user yet: the server answers with an error code and its message.
        assertEquals("failure 401 请先登录", collection().get(0));
        // Each collection() call sends a new request, so these two assertions run two requests
        // that get the same answer.
        assertEquals("complete false", collection().get(1));

        signIn("wx-observer");
        assertEquals(List.of("success 0", "complete true"), collection());

        // With the server stopped, the request fails at the network level, which BaseObserver
        // reports as NETWORK_ERROR with the exception's message.
        server.stop();
        List<String> calls = collection();
        assertTrue(calls.get(0).startsWith("failure " + BaseObserver.NETWORK_ERROR + " "));
        assertEquals("complete false", calls.get(1));
    }
}
