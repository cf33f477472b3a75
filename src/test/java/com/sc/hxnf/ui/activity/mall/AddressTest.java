package com.sc.hxnf.ui.activity.mall;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sc.hxnf.AppTest;
import com.sc.hxnf.R;
import com.sc.hxnf.adapter.SelectorAdressAdapter;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.sc.hxnf.ui.activity.mall.OrderTest.*;
import static org.junit.Assert.*;

public class AddressTest extends AppTest {
    static RecyclerView list(Activity m, int n) {
        RecyclerView rv = view(m, "ry_city");
        waitFor(() -> { idle(); return rv.getChildCount() == n; });
        return rv;
    }

    static JSONArray saved() { return (JSONArray) call("GET", "mall/address/list", null); }

    static Activity manager() { return launch(AdressManagerActivity.class); }

    static void pickRegion(Activity edit) {
        click(edit, "ly_selector_adress");
        idle();
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.ry_city);
        for (String name : new String[]{"广东省", "深圳市", "南山区"}) {
            waitFor(() -> { idle(); return ((SelectorAdressAdapter) rv.getAdapter()).getData().contains(name) && rv.getChildCount() > 0; });
            row(rv, ((SelectorAdressAdapter) rv.getAdapter()).getData().indexOf(name), null).performClick();
        }
        idle();
    }

    @Test
    public void tappingAnAddressSelectsItForTheOrder() {
        login();
        address("科技园1号", 1);
        address("新家3号", 0);
        Activity c = confirm();
        waitFor(() -> text(c, "tv_adress").endsWith("科技园1号"));
        click(c, "ly_selector_adress");
        Activity m = follow();
        row(list(m, 2), 1, null).performClick();
        assertTrue(m.isFinishing());
        assertEquals("广东省深圳市南山区新家3号", text(c, "tv_adress"));
    }

    @Test
    public void addAnAddressWithItsRegionFromThePicker() {
        login();
        address("科技园1号", 1);
        Activity m = manager();
        list(m, 1);
        click(m, "bt_add_adress");
        Activity e = follow();
        type(e, "et_user_name", "李四");
        type(e, "et_user_phone", "13900000002");
        type(e, "et_detail_adress", "新家3号");
        pickRegion(e);
        assertEquals("广东省深圳市南山区", text(e, "tv_city"));
        click(e, "ib_defalut_adress");
        click(e, "bt_save");
        waitFor(() -> e.isFinishing());
        assertTrue(texts(row(list(m, 2), 0, null)).contains("广东省深圳市南山区新家3号"));
        JSONObject first = saved().getJSONObject(0);
        assertEquals("李四", first.getString("realName"));
        assertEquals(1, first.getIntValue("isDefault"));
        assertEquals(0, saved().getJSONObject(1).getIntValue("isDefault"));
    }

    @Test
    public void editScreenRefusesAnEmptyFieldOrAMissingRegion() {
        login();
        Activity e = launch(AdressEditActivity.class);
        click(e, "bt_save");
        assertEquals("请输入收货人名字", ShadowToast.getTextOfLatestToast());
        type(e, "et_user_name", "李四");
        type(e, "et_user_phone", "13900000002");
        type(e, "et_detail_adress", "新家3号");
        click(e, "bt_save");
        assertEquals("请选择收货所在地区", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void editAnAddress() {
        login();
        address("科技园1号", 1);
        Activity m = manager();
        row(list(m, 1), 0, "ly_edit_adress").performClick();
        Activity e = follow();
        assertEquals("张三", text(e, "et_user_name"));
        type(e, "et_detail_adress", "改后5号");
        click(e, "bt_save");
        waitFor(() -> texts(row(list(m, 1), 0, null)).contains("南山区改后5号|"));
        assertEquals("改后5号", saved().getJSONObject(0).getString("detail"));
    }

    @Test
    public void deletingTheDefaultAddressLeavesTheOtherAsDefault() {
        login();
        address("科技园1号", 1);
        address("新家3号", 0);
        Activity m = manager();
        row(list(m, 2), 0, "ly_delete_adress").performClick();
        assertTrue(texts(list(m, 1)).contains("新家3号"));
        assertEquals(1, saved().size());
        assertEquals(1, saved().getJSONObject(0).getIntValue("isDefault"));
    }

    @Test
    public void setTheDefaultAddressListsItFirst() {
        login();
        address("科技园1号", 1);
        address("新家3号", 0);
        Activity m = manager();
        row(list(m, 2), 1, "ly_selector_adress").performClick();
        waitFor(() -> { idle(); return texts(row(list(m, 2), 0, null)).contains("新家3号"); });
        assertEquals("新家3号", saved().getJSONObject(0).getString("detail"));
        assertEquals(1, saved().getJSONObject(0).getIntValue("isDefault"));
        assertEquals(0, saved().getJSONObject(1).getIntValue("isDefault"));
    }

    @Test
    public void regionPickerOpensFullAgainAfterBack() {
        login();
        Activity e = launch(AdressEditActivity.class);
        click(e, "ly_selector_adress");
        idle();
        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        pickRegion(e);
        assertEquals("广东省深圳市南山区", text(e, "tv_city"));
    }
}
