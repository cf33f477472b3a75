package com.sc.hxnf.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sc.hxnf.AppTest;
import com.sc.hxnf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vellanex.base.model.MMKVHelper;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import android.content.Intent;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PointsTeamTest extends AppTest {
    /** Registers n users with the logged-in user's invite code. */
    static void invite(int n) {
        for (int i = 0; i < n; i++) {
            String p = newPhone();
            call("GET", "user/sms/code?phoneNumbers=" + p + "&type=register", null);
            call("POST", "user/register", new JSONObject().fluentPut("phone", p).fluentPut("code", sms(p))
                    .fluentPut("spreadUid", MMKVHelper.getUser().getString("uid")));
        }
    }

    static int items(Activity a) { return AppTest.<RecyclerView>view(a, "recycler").getAdapter().getItemCount(); }

    static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    @Test
    public void pointsShowBalanceAndBillHistory() {
        login();
        Activity a = launch(IntegralActivity.class);
        waitFor(() -> text(a, "coin").equals("1000"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, items(a));
        assertEquals("新用户注册赠送", text(a, "userNick"));
        assertEquals("+1000.0", text(a, "time"));
        assertFalse(AppTest.<SmartRefreshLayout>view(a, "refreshLayout").autoLoadMore());
    }

    @Test
    public void inviteFriendDrawsCodesCopiesSavesAndShares() throws Exception {
        login();
        String uid = MMKVHelper.getUser().getString("uid"), pid = MMKVHelper.getUser().getString("pid");
        Activity a = launch(InviteFriendActivity.class);
        assertEquals("直推码：" + uid + "排线码：" + pid, text(a, "invite_main_ztm") + text(a, "invite_main_pxm"));
        ClipboardManager clip = app.getSystemService(ClipboardManager.class);
        click(a, "copyPxCode");
        assertEquals(pid, clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, "copyZtCode");
        assertEquals(uid, clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, "pxCode");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("http://invite.example/register.html?spreadUid=" + pid,
                decode(((BitmapDrawable) ((ImageView) d.findViewById(R.id.qrcode)).getDrawable()).getBitmap()));
        d.findViewById(R.id.saveImg).performClick();
        waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        click(a, "ztCode");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("http://invite.example/register.html?spreadUid=" + uid,
                decode(((BitmapDrawable) ((ImageView) d.findViewById(R.id.qrcode)).getDrawable()).getBitmap()));
        d.findViewById(R.id.shareImg).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void teamSummaryShowsFansAndInviter() {
        login();
        invite(2);
        Activity a = launch(TeamActivity.class);
        waitFor(() -> text(a, "fanCount").equals("2"));
        assertEquals("2", text(a, "spreadCount"));
        assertEquals("火星农夫官方", text(a, "userNick"));
        assertEquals("手机号:138****0000", text(a, "phoneNumber"));
        assertEquals("普通农夫", text(a, "currentLevel"));
    }

    @Test
    public void teamMembersLoadInPagesOfFive() {
        login();
        invite(7);
        Activity a = launch(TeamUsersActivity.class);
        waitFor(() -> items(a) == 5);
        assertEquals("7", text(a, "fanCount"));
        SmartRefreshLayout more = view(a, "refreshLayout");
        assertTrue(more.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> items(a) == 7);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(more.autoLoadMore());
    }

    @Test
    public void blindBoxShowsOnePlusDirectInvites() {
        login();
        invite(2);
        Activity a = launch(BlindBoxActivity.class);
        waitFor(() -> text(a, "cardNum").equals("3"));
    }

    @Test
    public void realNameAuthenticationVerifiesFaceAndRoutesOn() throws Exception {
        login();
        ActivityController<AuthenticateActivity> c = start(AuthenticateActivity.class, new Intent(app, AuthenticateActivity.class));
        Activity a = c.get();
        click(a, "toAuth");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(a, "readName", "张三");
        click(a, "toAuth");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(a, "readIdCard", "110105199003070018");
        click(a, "toAuth");
        waitFor(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(a, "readIdCard", "110105199003070017");
        click(a, "toAuth");
        waitFor(() -> { Intent i = shadowOf(app).getNextStartedActivity(); return i != null && i.getDataString().contains("auth/face?certifyId="); });
        face(c, "6001");
        waitFor(() -> "人脸认证未通过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, view(a, "success").getVisibility());
        click(a, "toAuth");
        waitFor(() -> shadowOf(app).getNextStartedActivity() != null);
        face(c, "9000");
        waitFor(() -> view(a, "success").getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("110105199003070017", MMKVHelper.getUser().getString("cardId"));
        assertEquals("110105199003070017", ((JSONObject) call("GET", "user/get", null)).getString("cardId"));
        click(a, "finishAuth");
        assertEquals(SkipActivity.class, follow().getClass());
    }

    @Test
    public void authDetailShowsMaskedNameAndSex() {
        login();
        String certifyId = (String) call("POST", "auth/aliyun/init", new JSONObject().fluentPut("name", "李小红").fluentPut("idCardNumber", "110105199208150029"));
        call("GET", "auth/face?resultStatus=9000&certifyId=" + certifyId, null);
        call("GET", "auth/check?certifyId=" + certifyId, null);
        Activity a = launch(AuthenticateDetailActivity.class);
        waitFor(() -> text(a, "realName").equals("李**"));
        assertEquals("女", text(a, "sex"));
    }
}
