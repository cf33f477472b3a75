package com.sc.hxnf.ui.activity;

import android.app.Activity;
import com.alibaba.fastjson.JSONObject;
import com.sc.hxnf.AppTest;
import com.vellanex.base.model.MMKVHelper;
import org.junit.Test;

import java.util.List;

import static com.sc.hxnf.ui.activity.AccountTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class SessionTest extends AppTest {
    @Test
    public void logOutFromSkipAndFromSettings() {
        for (Class<? extends Activity> from : List.of(SkipActivity.class, SettingsActivity.class)) {
            login();
            String token = MMKVHelper.getToken();
            click(launch(from), "logout");
            waitFor(() -> !MMKVHelper.isLogin());
            assertEquals(LoginActivity.class, follow().getClass());
            assertTrue(MMKVHelper.getUser().isEmpty());
            MMKVHelper.setToken(token);
            assertThrows(AssertionError.class, () -> call("GET", "user/get", null));
        }
    }

    @Test
    public void expiredTokenWipesTheStoresAndShowsLogin() {
        login();
        MMKVHelper.settingMMKV().putString("k", "v");
        call("GET", "user/logout", null);
        launch(BlindBoxActivity.class);
        waitFor(() -> !MMKVHelper.isLogin());
        assertEquals(LoginActivity.class, follow().getClass());
        assertTrue(MMKVHelper.getUser().isEmpty());
        assertNull(MMKVHelper.settingMMKV().getString("k", null));
    }

    @Test
    public void cancelAccountFromSettings() {
        String phone = login();
        click(launch(SettingsActivity.class), "cancellation");
        Activity cancel = follow();
        click(cancel, "submit");
        toast("请先同意用户协议和隐私政策");
        click(cancel, "checkLayout");
        click(cancel, "submit");
        waitFor(() -> !MMKVHelper.isLogin());
        assertEquals(LoginActivity.class, follow().getClass());
        assertTrue(MMKVHelper.getUser().isEmpty());
        call("GET", "user/sms/code?phoneNumbers=" + phone, null);
        JSONObject smsLogin = new JSONObject().fluentPut("phone", phone).fluentPut("code", sms(phone));
        assertTrue(assertThrows(AssertionError.class, () -> call("POST", "user/sms/login", smsLogin)).getMessage().contains("已注销"));
    }
}
