package com.sc.hxnf.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.huajun.http.exception.ApiException;
import com.luck.picture.lib.utils.DoubleUtils;
import com.sc.hxnf.AppTest;
import com.sc.hxnf.MainActivity;
import com.sc.hxnf.R;
import com.sc.hxnf.impl.DialogCallBack;
import com.sc.hxnf.repos.user.UserModel;
import com.sc.hxnf.ui.activity.mall.AdressManagerActivity;
import com.sc.hxnf.ui.fragment.MainFragment;
import com.sc.hxnf.ui.fragment.main.MineFragment;
import com.vellanex.base.model.MMKVHelper;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), p);
            if (v != null) return v;
        }
        return null;
    }

    static View inDialog(Predicate<View> p) { return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), p); }

    static void clickText(String s) { inDialog(v -> v instanceof TextView && s.equals(((TextView) v).getText().toString())).performClick(); }

    /** Opens the picture picker and chooses a picture (PictureSelector's double-click guard keeps a time from earlier tests). */
    void pick(View opener) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        opener.performClick();
        choose(null);
    }

    @Test
    public void editProfileSavesFieldsAndUploadedAvatar() throws Exception {
        login();
        UserEditActivity a = launch(UserEditActivity.class);
        type(a, "userName", "阿强");
        type(a, "professional", "果农");
        type(a, "introduce", "种苹果的");
        click(a, "ageLayout");
        ((DatePicker) inDialog(v -> v instanceof DatePicker)).updateDate(Calendar.getInstance().get(Calendar.YEAR) - 30, 0, 1);
        clickText("确定");
        assertEquals("30岁", text(a, "birthday"));
        click(a, "constellation");
        clickText("摩羯座");
        pick(view(a, "userAvatar"));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        click(a, "submit");
        waitFor(() -> a.isFinishing());
        JSONObject server = (JSONObject) call("GET", "user/get", null);
        for (JSONObject u : List.of(server, MMKVHelper.getUser())) {
            assertEquals(List.of("阿强", "30", "摩羯座", "果农", "种苹果的"), List.of(u.getString("nickname"), u.getString("age"),
                    u.getString("constellation"), u.getString("professional"), u.getString("introduce")));
            assertTrue(u.getString("avatar").startsWith("http://127.0.0.1:"));
        }
        assertEquals(server.getString("avatar"), MMKVHelper.getUser().getString("avatar"));
    }

    @Test
    public void weChatIdFromSettingsIsSaved() {
        login();
        click(launch(SettingsActivity.class), "wxLayout");
        Activity r = follow();
        click(r, "submit");
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        type(r, "content", "hx_wx01");
        click(r, "submit");
        waitFor(() -> r.isFinishing());
        assertEquals("hx_wx01", MMKVHelper.getUser().getString("wx"));
        assertEquals("hx_wx01", ((JSONObject) call("GET", "user/get", null)).getString("wx"));
    }

    @Test
    public void versionCheckUpdatesOnlyFromAHigherVersion() {
        String apk = "http://127.0.0.1/hxnf-1.1.apk";
        call("POST", "admin/app/publish", new JSONObject().fluentPut("version", 2).fluentPut("versionName", "1.1")
                .fluentPut("content", "直播间支持回放").fluentPut("downloadUrl", apk));
        Activity s = launch(SettingsActivity.class);
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionCode = 2;
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(s, "updateLayout");
        waitFor(() -> "暂无新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        installed.versionCode = 1;
        click(s, "updateLayout");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否升级到1.1版本？", shadowOf(prompt).getTitle().toString());
        assertEquals("直播间支持回放", shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Uri.parse(apk), shadowOf(shadowOf(app.getSystemService(DownloadManager.class)).getRequest(0)).getUri());
        call("POST", "admin/app/publish", new JSONObject().fluentPut("version", 1)); // other tests open MainActivity with no prompt
    }

    @Test
    public void feedbackSendsUploadedPicturesAndWorksWithoutAny() throws Exception {
        String phone = login();
        FeedBackActivity f = launch(FeedBackActivity.class);
        type(f, "mobile", phone);
        click(f, "submit");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(f, "content", "希望增加水果品类");
        pick(AppTest.<RecyclerView>view(f, "recycler").getChildAt(0));
        click(f, "submit");
        waitFor(() -> f.isFinishing());
        FeedBackActivity g = launch(FeedBackActivity.class);
        type(g, "mobile", phone);
        type(g, "content", "只有文字");
        click(g, "submit");
        waitFor(() -> g.isFinishing());
        JSONArray list = ((JSONObject) call("POST", "feedback/list", new JSONObject())).getJSONArray("records");
        assertEquals(List.of("希望增加水果品类", "只有文字"), List.of(list.getJSONObject(0).getString("content"), list.getJSONObject(1).getString("content")));
        assertEquals(phone, list.getJSONObject(0).getString("phone"));
        assertTrue(list.getJSONObject(0).getString("img").matches("http://127\\.0\\.0\\.1:\\d+/files/\\S+"));
        assertEquals("", list.getJSONObject(1).getString("img"));
        String[] types = new String[1];
        new UserModel().feedbackType(null, new DialogCallBack<String>(true, true) {
            public void onServerError(ApiException e) { }
            public void onResponse(String t) { types[0] = t; }
        });
        waitFor(() -> types[0] != null);
        assertTrue(types[0].contains("功能异常"));
    }

    @Test
    public void mineMenuAndSettingsOpenTheirScreens() {
        login();
        MainActivity m = launch(MainActivity.class);
        ((ViewGroup) AppTest.<ViewGroup>view(m, "tab").getChildAt(0)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View mine = m.findFragment(MainFragment.class).getChildFragmentManager().findFragmentByTag(MineFragment.class.getName()).requireView();
        RecyclerView menu = mine.findViewById(R.id.recycler);
        List<View> opens = List.of(mine.findViewById(R.id.userAvatar), menu.findViewHolderForAdapterPosition(7).itemView,
                menu.findViewHolderForAdapterPosition(11).itemView, menu.findViewHolderForAdapterPosition(12).itemView);
        List<Class<?>> screens = List.of(UserEditActivity.class, SettingsActivity.class, AdressManagerActivity.class, FeedBackActivity.class);
        for (int i = 0; i < 4; i++) {
            opens.get(i).performClick();
            assertEquals(screens.get(i).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        click(launch(SettingsActivity.class), "logout");
        assertEquals(LoginActivity.class, follow().getClass());
        assertFalse(MMKVHelper.isLogin());
    }
}
