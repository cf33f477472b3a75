package com.sc.hxnf.ui.activity;

import android.app.Activity;
import com.sc.hxnf.AppTest;
import org.junit.Test;

import static com.sc.hxnf.ui.activity.AccountTest.toast;
import static org.junit.Assert.assertTrue;

public class PasswordTest extends AppTest {
    /** Asks a code for the stored phone, refuses a mismatched confirmation, then submits. */
    void change(Activity screen, String phone, String pwd, String done) {
        String old = sms(phone);
        click(screen, "smsCodeGet");
        waitFor(() -> !old.equals(sms(phone)));
        type(screen, "smsCode", sms(phone));
        type(screen, "password", pwd);
        type(screen, "pwdConfirm", new StringBuilder(pwd).reverse().toString());
        click(screen, "submit");
        toast("两次输入的密码不一致");
        type(screen, "pwdConfirm", pwd);
        click(screen, "submit");
        toast(done);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changeLoginPassword() {
        String phone = login();
        change(launch(LoginPwdModifyActivity.class), phone, "secret1", "密码修改成功");
    }

    @Test
    public void changePayPasswordFromSettings() {
        String phone = login();
        click(launch(SettingsActivity.class), "payLayout");
        change(follow(), phone, "123456", "支付密码修改成功");
    }
}
