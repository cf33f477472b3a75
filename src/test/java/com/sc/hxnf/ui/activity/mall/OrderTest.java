package com.sc.hxnf.ui.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.sc.hxnf.AppTest;
import com.sc.hxnf.R;
import com.sc.hxnf.adapter.MineOrderAdapter;
import com.sc.hxnf.entity.Record;
import java.util.concurrent.TimeUnit;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends AppTest {
    static int address(String detail, int isDefault) {
        call("POST", "mall/address/add", new JSONObject().fluentPut("realName", "张三").fluentPut("phone", "13900000001").fluentPut("province", "广东省")
                .fluentPut("city", "深圳市").fluentPut("district", "南山区").fluentPut("detail", detail).fluentPut("isDefault", isDefault));
        return ((JSONArray) call("GET", "mall/address/list", null)).stream().map(a -> (JSONObject) a)
                .filter(a -> a.getString("detail").equals(detail)).findFirst().get().getIntValue("id");
    }

    static String order(String unique, int n, int addressId) {
        return (String) call("POST", "mall/order/create", new JSONObject().fluentPut("addressId", addressId)
                .fluentPut("productId", unique.startsWith("r") ? 1 : 2).fluentPut("totalNum", n).fluentPut("unique", unique));
    }

    static JSONObject order(String no) { return (JSONObject) call("GET", "mall/order/detail?orderId=" + no, null); }

    static String paid(String phone, String unique, int addressId, boolean ship, boolean receive) {
        String no = order(unique, 1, addressId);
        payPwd(phone);
        call("GET", "mall/order/pay?pwd=123456&orderNo=" + no, null);
        if (ship) call("GET", "admin/order/ship?orderId=" + no, null);
        if (receive) call("GET", "mall/order/confirm?orderId=" + no, null);
        return no;
    }

    static void payPwd(String phone) {
        call("GET", "user/sms/code?phoneNumbers=" + phone, null);
        call("POST", "user/pay-password", new JSONObject().fluentPut("phone", phone).fluentPut("payPassword", "123456").fluentPut("code", sms(phone)));
    }

    static void idle() { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); }

    /** The visible texts under a view. */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Shows tab i of my orders and returns its list once loaded. */
    static RecyclerView tab(Activity a, int i) {
        ViewPager2 vp = view(a, "vp_order");
        vp.setCurrentItem(i, false);
        idle();
        RecyclerView rv = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + vp.getAdapter().getItemId(i))
                .requireView().findViewById(R.id.ry_mine_order);
        waitFor(() -> { idle(); return rv.getChildCount() > 0 && !rows(rv).getData().isEmpty(); });
        idle();
        return rv;
    }

    /** The page of my orders that lists this order status. */
    static MineOrderFragment page(Activity a, int status) {
        return (MineOrderFragment) ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.requireArguments().getInt("status") == status).findFirst().get();
    }

    static MineOrderAdapter rows(RecyclerView rv) { return (MineOrderAdapter) rv.getAdapter(); }

    static View row(RecyclerView rv, int i, String idName) {
        View r = rv.findViewHolderForAdapterPosition(i).itemView;
        return idName == null ? r : r.findViewById(r.getResources().getIdentifier(idName, "id", r.getContext().getPackageName()));
    }

    static void pay(Activity cashier, String pwd) {
        click(cashier, "tv_pay");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_verification_code)).setText(pwd);
    }

    static Intent to(Class<?> screen) { return new Intent(RuntimeEnvironment.getApplication(), screen); }

    static Activity myOrders(int tab) { return launch(MineOrderActivity.class, to(MineOrderActivity.class).putExtra("oderstatus", tab)); }

    /** The order confirmation for 2 bags of 5kg rice, as the product screen opens it. */
    static Activity confirm() {
        JSONObject p = ((JSONObject) call("POST", "mall/products", new JSONObject())).getJSONArray("records").stream()
                .map(x -> (JSONObject) x).filter(x -> x.getIntValue("id") == 1).findFirst().get();
        return launch(ComfirmOrderActivity.class, to(ComfirmOrderActivity.class).putExtra("product", new Gson().fromJson(p.toJSONString(), Record.class))
                .putExtra("totalNum", 2).putExtra("unique", "r5kg").putExtra("rule", "5kg").putExtra("integral", 300.0));
    }

    @Test
    public void confirmOrderWithTheDefaultAddressCreatesItAndOpensTheCashier() {
        login();
        address("科技园1号", 0);
        address("默认路2号", 1);
        Activity a = confirm();
        waitFor(() -> text(a, "tv_adress").equals("广东省深圳市南山区默认路2号"));
        click(a, "bt_submit_order");
        CashierDeskActivity c = (CashierDeskActivity) follow();
        JSONObject o = order(c.getOrderNo());
        assertEquals(4, o.getIntValue("status"));
        assertEquals(600.0, o.getDoubleValue("useIntegral"), 0);
        assertTrue(o.getString("userAddress").endsWith("默认路2号"));
        assertEquals("支付 600.0积分", text(c, "tv_pay"));
    }

    @Test
    public void confirmOrderWithoutAnAddressIsRefused() {
        login();
        Activity a = confirm();
        idle();
        click(a, "bt_submit_order");
        waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, view(a, "tv_address_tip").getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cashierCountsDownAndPaysFromPointsThenSuccessOpensTheDetail() {
        String phone = login();
        payPwd(phone);
        String no = order("r5kg", 1, address("科技园1号", 1));
        Activity c = launch(CashierDeskActivity.class, to(CashierDeskActivity.class).putExtra("orderNo", no).putExtra("integral", 300.0));
        assertEquals("30:00", text(c, "min_time") + ":" + text(c, "second_time"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("29:59", text(c, "min_time") + ":" + text(c, "second_time"));
        pay(c, "123456");
        Activity s = follow();
        assertEquals("订单编号：" + no, text(s, "tv_oderno"));
        assertEquals(700.0, ((JSONObject) call("GET", "integral/balance", null)).getDoubleValue("coin"), 0);
        click(s, "bt_oder_detail");
        Activity d = follow();
        waitFor(() -> text(d, "title").equals("买家已付款"));
        assertEquals(no, text(d, "tv_order_no"));
    }

    @Test
    public void cashierShowsTheRefusalOfAWrongPasswordOrTooFewPoints() {
        String phone = login();
        payPwd(phone);
        int addr = address("科技园1号", 1);
        Activity c = launch(CashierDeskActivity.class, to(CashierDeskActivity.class).putExtra("orderNo", order("r5kg", 1, addr)).putExtra("integral", 300.0));
        pay(c, "654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Activity c2 = launch(CashierDeskActivity.class, to(CashierDeskActivity.class).putExtra("orderNo", order("r10kg", 2, addr)).putExtra("integral", 1120.0));
        pay(c2, "123456");
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1000.0, ((JSONObject) call("GET", "integral/balance", null)).getDoubleValue("coin"), 0);
    }

    @Test
    public void afterAWrongPasswordTheNextPayOpensAnEmptyPadAndTheRightOnePays() {
        String phone = login();
        payPwd(phone);
        Activity c = launch(CashierDeskActivity.class, to(CashierDeskActivity.class).putExtra("orderNo", order("r5kg", 1, address("科技园1号", 1))).putExtra("integral", 300.0));
        pay(c, "654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        int toasts = ShadowToast.shownToastCount();
        pay(c, "12345");
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        click(c, "tv_pay");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        TextView pad = ShadowDialog.getLatestDialog().findViewById(R.id.et_verification_code);
        assertEquals("", pad.getText().toString());
        assertEquals(toasts, ShadowToast.shownToastCount());
        pad.setText("123456");
        assertEquals(PaySuccsesActivity.class, follow().getClass());
    }

    @Test
    public void myOrdersShowsEachTabAndLoadsMorePages() {
        String phone = login();
        int addr = address("科技园1号", 1);
        String paid = paid(phone, "r5kg", addr, false, false);
        for (int i = 0; i < 20; i++) order("a12", 1, addr);
        Activity a = myOrders(2);
        RecyclerView toShip = tab(a, 2);
        assertEquals(paid, rows(toShip).getData().get(0).getOrderId());
        assertTrue(texts(row(toShip, 0, null)).contains("买家已付款"));
        RecyclerView all = tab(a, 0);
        assertEquals(20, rows(all).getData().size());
        MineOrderFragment f = page(a, -1);
        f.onLoadMore((RefreshLayout) f.requireView());
        waitFor(() -> rows(all).getData().size() == 21);
        assertEquals(paid, rows(all).getData().get(20).getOrderId());
        assertEquals(20, rows(tab(a, 1)).getData().size());
    }

    @Test
    public void detailShowsTheOrderTappedInTheList() {
        login();
        String no = order("a12", 2, address("科技园1号", 1));
        Activity a = myOrders(1);
        row(tab(a, 1), 0, null).performClick();
        Activity d = follow();
        waitFor(() -> text(d, "tv_order_no").equals(no));
        assertEquals("等待买家付款", text(d, "title"));
        assertEquals("240.0积分", text(d, "tv_use_total_inge"));
        assertEquals("广东省深圳市南山区科技园1号", text(d, "tv_adress"));
    }

    @Test
    public void tappingARowWhileTheListReloadsOpensThatOrder() {
        login();
        String no = order("a12", 1, address("科技园1号", 1));
        Activity a = myOrders(1);
        RecyclerView rv = tab(a, 1);
        MineOrderFragment f = page(a, 4);
        f.onRefresh((RefreshLayout) f.requireView());
        row(rv, 0, null).performClick();
        assertEquals(no, shadowOf(app).getNextStartedActivity().getStringExtra("orderId"));
        OrderSearchActivity s = launch(OrderSearchActivity.class, to(OrderSearchActivity.class).putExtra("keyword", "苹果"));
        RecyclerView found = view(s, "recycler");
        waitFor(() -> { idle(); return found.getChildCount() > 0; });
        s.onRefresh(view(s, "refreshLayout"));
        row(found, 0, null).performClick();
        assertEquals(no, shadowOf(app).getNextStartedActivity().getStringExtra("orderId"));
    }

    @Test
    public void payAnUnpaidOrderLaterFromItsRow() {
        String phone = login();
        payPwd(phone);
        String no = order("a12", 2, address("科技园1号", 1));
        Activity a = myOrders(1);
        row(tab(a, 1), 0, "tv_to_pay").performClick();
        CashierDeskActivity c = (CashierDeskActivity) follow();
        assertEquals(no, c.getOrderNo());
        pay(c, "123456");
        assertEquals(PaySuccsesActivity.class, follow().getClass());
        assertEquals(0, order(no).getIntValue("status"));
    }

    @Test
    public void cancelAnUnpaidOrderFromTheMorePopup() {
        login();
        String no = order("a12", 1, address("科技园1号", 1));
        Activity a = myOrders(1);
        RecyclerView rv = tab(a, 1);
        row(rv, 0, "tv_more").performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ly_cancle_order).performClick();
        waitFor(() -> rows(rv).getData().isEmpty());
        assertEquals(-1, order(no).getIntValue("status"));
    }

    @Test
    public void changeAddressOnlyForTheOrderThatAsked() {
        login();
        int first = address("科技园1号", 1);
        address("新家3号", 0);
        String other = order("a12", 1, first), mine = order("a12", 1, first);
        launch(MineOrderDetailActivity.class, to(MineOrderDetailActivity.class).putExtra("orderId", other));
        Activity a = myOrders(0);
        tab(a, 0);
        RecyclerView rv = tab(a, 1);
        assertEquals(mine, rows(rv).getData().get(0).getOrderId());
        row(rv, 0, "tv_udapte_adress").performClick();
        Activity m = follow();
        RecyclerView list = view(m, "ry_city");
        waitFor(() -> { idle(); return list.getChildCount() == 2; });
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> order(mine).getString("userAddress").endsWith("新家3号"));
        waitFor(() -> { idle(); return !rows(rv).getData().isEmpty() && rows(rv).getData().get(0).getUserAddress().endsWith("新家3号"); });
        assertTrue(order(other).getString("userAddress").endsWith("科技园1号"));
    }

    @Test
    public void confirmReceiptOfAShippedOrder() {
        String phone = login();
        String no = paid(phone, "a12", address("科技园1号", 1), true, false);
        Activity a = myOrders(3);
        RecyclerView rv = tab(a, 3);
        assertTrue(texts(row(rv, 0, null)).contains("你的宝贝将由顺丰速运护送"));
        row(rv, 0, "tv_delivery_status").performClick();
        waitFor(() -> order(no).getIntValue("status") == 2);
        waitFor(() -> ((ViewPager2) view(a, "vp_order")).getCurrentItem() == 4);
    }

    @Test
    public void deleteACompletedOrder() {
        String phone = login();
        String no = paid(phone, "a12", address("科技园1号", 1), true, true);
        Activity a = myOrders(4);
        RecyclerView rv = tab(a, 4);
        row(rv, 0, "tv_delete_order").performClick();
        assertTrue(rows(rv).getData().isEmpty());
        waitFor(() -> ((JSONObject) call("POST", "mall/order/list", new JSONObject())).getIntValue("totalCount") == 0);
    }

    @Test
    public void searchMyOrdersByKeyword() {
        String phone = login();
        int addr = address("科技园1号", 1);
        order("r5kg", 1, addr);
        paid(phone, "a12", addr, true, true);
        String apple = order("a12", 1, addr);
        Activity a = myOrders(0);
        type(a, "et_search_conten", "苹果");
        click(a, "rightTitle");
        Activity s = follow();
        RecyclerView rv = view(s, "recycler");
        waitFor(() -> { idle(); return rv.getChildCount() >= 2; });
        assertEquals(2, rows(rv).getData().size());
        assertEquals(apple, rows(rv).getData().get(0).getOrderId());
        row(rv, 1, "tv_delete_order").performClick();
        idle();
        assertEquals(1, rows(rv).getData().size());
        assertFalse(texts(rv).contains("交易成功"));
        waitFor(() -> ((JSONObject) call("POST", "mall/order/list", new JSONObject())).getIntValue("totalCount") == 2);
    }
}
