package com.sc.hxnf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.huajun.http.EasyHttp;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sc.hxnf.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.vellanex.base.model.MMKVHelper;
import com.vellanex.base.model.RxHttp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The app against the backend replacement on 127.0.0.1, as a person drives it; shared by the job tests and the host. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static BackendServer backend;
    static int phones;
    static final List<ActivityController<?>> open = new ArrayList<>();
    protected Application app;

    @Before
    public void pointAppAtBackend() {
        if (backend == null) backend = BackendServer.start(Integer.getInteger("hxnf.port", 0));
        EasyHttp.setBaseUrl("http://127.0.0.1:" + backend.port() + "/");
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CALL_PHONE");
    }

    /** Runs the main looper (where the HTTP client answers) until the condition holds. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        open.add(c);
        return c;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return start(type, intent).get();
    }

    /** Activities left open would still hear the process-wide LiveEventBus in the next test. */
    @After
    public void closeActivities() {
        for (ActivityController<?> c : open) c.pause().stop().destroy();
        open.clear();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Waits for the next of its own activities the app starts (WeChat's, asked by the SDK, are passed over), and shows it. */
    public Activity follow() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getPackageName().equals(app.getPackageName()));
        try {
            return launch(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
    }

    public static <T extends View> T view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        T v = activity.findViewById(id);
        assertNotNull(idName, v);
        return v;
    }

    public static void click(Activity activity, String idName) { view(activity, idName).performClick(); }

    public static void type(Activity activity, String idName, String text) { AppTest.<TextView>view(activity, idName).setText(text); }

    public static String text(Activity activity, String idName) { return AppTest.<TextView>view(activity, idName).getText().toString(); }

    /** Taps row i of a list, scrolled into view. */
    public static void tapRow(RecyclerView list, int i) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** The person ends the face scan with this status: the app's screen goes to the background and comes back, as on a phone. */
    public static void face(ActivityController<?> screen, String resultStatus) throws IOException {
        screen.pause().stop();
        ServiceFactory.finishScan(resultStatus);
        screen.restart().resume();
    }

    /** Plays the phone's gallery: the open picture picker adds this picture (one made here if null), compressed by the app's
     * own engine, to its selection and returns the selection to the app's result callback. */
    public void choose(String path) throws IOException {
        File f = path != null ? new File(path) : new File(app.getCacheDir(), "pick" + System.nanoTime() + ".png");
        if (path == null) try (FileOutputStream o = new FileOutputStream(f)) { Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o); }
        SelectorConfig c = SelectorProviders.getInstance().getSelectorConfig();
        LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), URLConnection.guessContentTypeFromName(f.getName()));
        c.compressFileEngine.onStartCompress(app, new ArrayList<>(List.of(Uri.fromFile(f))), (src, out) -> m.setCompressPath(out));
        c.addSelectResult(m);
        c.onResultCallListener.onResult(new ArrayList<>(c.getSelectedResult()));
    }

    /** A call straight to the backend replacement (setup only): its envelope's data, or the raw answer. */
    public static Object call(String method, String path, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/" + path).openConnection();
            c.setRequestMethod(method);
            String token = MMKVHelper.getToken();
            if (token != null) c.setRequestProperty("token", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream o = c.getOutputStream()) { o.write(JSON.toJSONString(body).getBytes(UTF_8)); }
            }
            try (InputStream in = c.getInputStream()) {
                JSONObject r = JSON.parseObject(new String(in.readAllBytes(), UTF_8));
                if (!r.containsKey("msg")) return r;
                if (r.getIntValue("code") != 0) throw new AssertionError(path + ": " + r.getString("msg"));
                return r.get("data");
            }
        } catch (java.io.IOException e) { throw new AssertionError(e); }
    }

    /** The last SMS code the backend sent to this phone. */
    public static String sms(String phone) { return backend.lastSmsCode(phone); }

    public static String newPhone() { return String.format("139%04d%04d", (int) (System.nanoTime() % 10000), ++phones); }

    /** Registers a new phone with the seed inviter and stores its login as the app does after signing in. */
    public static String login() {
        String phone = newPhone();
        call("GET", "user/sms/code?phoneNumbers=" + phone + "&type=register", null);
        call("POST", "user/register", new JSONObject().fluentPut("phone", phone).fluentPut("code", backend.lastSmsCode(phone)).fluentPut("spreadUid", "HXNF00"));
        call("GET", "user/sms/code?phoneNumbers=" + phone, null);
        JSONObject r = (JSONObject) call("POST", "user/sms/login", new JSONObject().fluentPut("phone", phone).fluentPut("code", backend.lastSmsCode(phone)));
        MMKVHelper.setUser(r.getJSONObject("user"));
        MMKVHelper.setToken(r.getString("token"));
        RxHttp.resetAuth();
        return phone;
    }

    /** Plays WeChat: the user grants the sign-in and WeChat calls the app's WXEntryActivity back with the code. */
    public Activity weChatAuth(String openid) {
        String code = ((JSONObject) call("GET", "sns/authorize" + (openid == null ? "" : "?openid=" + openid), null)).getString("code");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "xy_app_auth";
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        Intent i = new Intent(app, WXEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        return launch(WXEntryActivity.class, i);
    }
}
