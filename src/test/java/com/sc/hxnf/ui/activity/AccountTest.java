package com.sc.hxnf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sc.hxnf.AppTest;
import com.sc.hxnf.repos.user.UserModel;
import com.vellanex.base.entity.UserResponse;
import com.vellanex.base.model.MMKVHelper;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

public class AccountTest extends AppTest {
    /** A registered phone, signed out. */
    static String registered() {
        String phone = login();
        MMKVHelper.logout();
        return phone;
    }

    static void toast(String text) { waitFor(() -> text.equals(getTextOfLatestToast())); }

    @Test
    public void launcherWithNobodyLoggedInReachesLogin() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        launch(SplashActivity.class, i);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class, follow().getClass());
    }

    @Test
    public void weChatSignInStoresTheLoginOrAsksToBindAPhone() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, "wxLogin");
        assertEquals("请先同意用户协议和隐私政策", getTextOfLatestToast());
        click(login, "ll6");
        click(login, "wxLogin");
        String phone = registered(), openid = "o" + phone;
        weChatAuth(openid);
        Activity bind = follow();
        assertEquals(PhoneBindActivity.class, bind.getClass());
        assertEquals(openid, bind.getIntent().getStringExtra("openId"));
        call("GET", "user/sms/code?phoneNumbers=" + phone, null);
        call("POST", "user/phone/bind", new JSONObject().fluentPut("phone", phone).fluentPut("openid", openid).fluentPut("code", sms(phone)));
        weChatAuth(openid);
        assertEquals(AuthenticateActivity.class, follow().getClass());
        assertEquals(phone, MMKVHelper.getUser().getString("phone"));
        assertTrue(MMKVHelper.isLogin());
    }

    @Test
    public void bindPhoneAfterWeChatThenUnbindIt() {
        String phone = registered(), openid = "o" + phone;
        Activity bind = launch(PhoneBindActivity.class, new Intent(app, PhoneBindActivity.class).putExtra("openId", openid));
        type(bind, "mobilePhone", phone);
        click(bind, "smsCodeGet");
        toast("验证码发送成功");
        type(bind, "smsCode", "x" + sms(phone));
        click(bind, "toBind");
        toast("验证码错误");
        type(bind, "smsCode", sms(phone));
        click(bind, "toBind");
        assertEquals(AuthenticateActivity.class, follow().getClass());
        assertEquals(phone, MMKVHelper.getUser().getString("phone"));

        Activity unbind = launch(PhoneUnBindActivity.class);
        type(unbind, "mobilePhone", phone);
        click(unbind, "smsCodeGet");
        toast("验证码发送成功");
        type(unbind, "smsCode", sms(phone));
        click(unbind, "register");
        toast("解绑成功");
        assertTrue(unbind.isFinishing());
        launch(LoginActivity.class);
        weChatAuth(openid);
        assertEquals(PhoneBindActivity.class, follow().getClass());
    }

    @Test
    public void registerWithSmsCodeAndInviter() {
        click(launch(LoginActivity.class), "registerBtn");
        Activity reg = follow();
        click(reg, "checkXy");
        type(reg, "mobilePhone", registered());
        click(reg, "smsCodeGet");
        toast("该手机号已注册");
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        String phone = newPhone();
        type(reg, "mobilePhone", phone);
        click(reg, "smsCodeGet");
        toast("验证码发送成功");
        type(reg, "smsCode", sms(phone));
        type(reg, "adminId", "HXNF00");
        click(reg, "register");
        toast("注册成功");
        assertTrue(reg.isFinishing());
    }

    @Test
    public void smsLoginPostsUserAndToken() {
        String phone = registered();
        call("GET", "user/sms/code?phoneNumbers=" + phone, null);
        UserResponse[] got = new UserResponse[1];
        LiveEventBus.get("smsLogin", UserResponse.class).observeForever(r -> got[0] = r);
        new UserModel().userSmsLogin(phone, sms(phone));
        waitFor(() -> got[0] != null);
        assertEquals(phone, got[0].getUser().getString("phone"));
        assertNotNull(got[0].getToken());
    }
}
