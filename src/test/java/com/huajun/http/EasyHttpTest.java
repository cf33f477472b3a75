package com.huajun.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.huajun.http.callback.CallBack;
import com.huajun.http.exception.ApiException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyHttpTest {
    private HttpServer server;

    abstract static class Recorder<T> extends CallBack<T> {
        final List<String> events = new ArrayList<>();
        T result;
        ApiException error;

        @Override public void onStart() { events.add("start"); }
        @Override public void onSuccess(T t) { result = t; events.add("success"); }
        @Override public void onError(ApiException e) { error = e; events.add("error"); }
        @Override public void onCompleted() { events.add("completed"); }

        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (!events.contains("completed") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String body = ex.getRequestURI().getPath().equals("/ok")
                    ? "{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"" + ex.getRequestHeaders().getFirst("token")
                      + "\",\"query\":\"" + ex.getRequestURI().getQuery() + "\",\"list\":[1]}}"
                    : "{\"code\":7,\"msg\":\"nope\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        EasyHttp.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        EasyHttp.setToken(null);
    }

    @Test
    public void codeZeroGivesDataAsTheCallbackType() throws Exception {
        EasyHttp.setToken("t1");
        Recorder<JSONObject> cb = new Recorder<JSONObject>() { };
        EasyHttp.get("ok").params("a", "b").execute(cb);
        cb.await();
        assertEquals(Arrays.asList("start", "success", "completed"), cb.events);
        assertEquals("t1", cb.result.getString("token"));
        assertTrue(cb.result.getString("query").startsWith("a=b"));
        assertEquals(1, cb.result.getJSONArray("list").getIntValue(0));

        Recorder<String> raw = new Recorder<String>() { };
        EasyHttp.post("ok").upJson("{}").keepJson(true).execute(raw);
        raw.await();
        assertEquals("ok", JSONObject.parseObject(raw.result).getString("msg"));
    }

    @Test
    public void otherCodeGivesApiException() throws Exception {
        Recorder<JSONObject> cb = new Recorder<JSONObject>() { };
        EasyHttp.put("bad").upJson("{}").execute(cb);
        cb.await();
        assertEquals(Arrays.asList("start", "error", "completed"), cb.events);
        assertEquals(7, cb.error.getCode());
        assertEquals("nope", cb.error.getMessage());
    }

    @Test
    public void transportFailureGivesApiException() throws Exception {
        server.stop(0);
        Recorder<String> cb = new Recorder<String>() { };
        EasyHttp.get("ok").execute(cb);
        cb.await();
        assertEquals(Arrays.asList("start", "error", "completed"), cb.events);
        assertEquals(-1, cb.error.getCode());
    }
}
