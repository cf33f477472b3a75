package com.vellanex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.huajun.http.EasyHttp;
import com.vellanex.base.base.AppManager;
import com.vellanex.base.base.BaseApplication;
import com.vellanex.base.model.MMKVHelper;
import com.vellanex.base.model.RxHttp;
import com.vellanex.base.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    @Test
    public void todayAndYesterdayFollowTheDevicesDay() {
        TimeZone zone = TimeZone.getDefault();
        long day = 24 * 60 * 60 * 1000L, now = System.currentTimeMillis(), utcMidnight = now / day * day;
        // a zone ahead of UTC whose day began before the last UTC midnight and goes on past now
        TimeZone.setDefault(new SimpleTimeZone((int) ((day - (now - utcMidnight)) / 2), "ahead"));
        try {
            Context c = RuntimeEnvironment.getApplication();
            long beforeUtcMidnight = utcMidnight - 1;
            String hm = new SimpleDateFormat("HH:mm").format(new Date(beforeUtcMidnight));
            assertEquals(hm, TimeUtils.formatData(c, beforeUtcMidnight));
            assertEquals(hm, TimeUtils.formatTime(c, beforeUtcMidnight));
            assertEquals("昨天 " + hm, TimeUtils.formatTime(c, beforeUtcMidnight - day));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
