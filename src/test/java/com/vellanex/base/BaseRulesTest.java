package com.vellanex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.huajun.http.EasyHttp;
import com.vellanex.base.base.AppManager;
import com.vellanex.base.base.BaseApplication;
import com.vellanex.base.model.MMKVHelper;
import com.vellanex.base.model.RxHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseRulesTest {
    public static class Target extends Activity {
    }

    @Test
    public void logoutLeavesNobodyLoggedIn() {
        JSONObject user = new JSONObject();
        user.put("uid", 5);
        MMKVHelper.setUser(user);
        MMKVHelper.setToken("tok");
        RxHttp.resetAuth();
        assertTrue(MMKVHelper.isLogin());
        assertEquals(5, MMKVHelper.getUserId());
        assertEquals("tok", EasyHttp.getToken());

        MMKVHelper.logout();
        assertFalse(MMKVHelper.isLogin());
        assertTrue(MMKVHelper.getUser().isEmpty());
        assertNull(EasyHttp.getToken());
    }

    @Test
    public void popupToFinishesTheOthers() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        Activity target = Robolectric.buildActivity(Target.class).setup().get();
        AppManager.getAppManager().popupTo(Target.class);
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(target.isFinishing());
        assertSame(target, AppManager.getAppManager().currentActivity());
    }
}
