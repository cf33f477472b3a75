package com.sc.hxnf.ui.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.sc.hxnf.AppTest;
import com.sc.hxnf.MainActivity;
import com.sc.hxnf.R;
import com.sc.hxnf.adapter.HomeAdapter;
import com.sc.hxnf.adapter.MallSearchHistoryAdapter;
import com.sc.hxnf.entity.Record;
import com.sc.hxnf.ui.fragment.MainFragment;
import com.sc.hxnf.ui.fragment.main.HomeFragment;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.vellanex.base.constant.RequestUrl;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MallBrowseTest extends AppTest {
    /** The store lists more than a page (20) of products; returns how many. */
    static int stock() {
        int n = ((JSONObject) call("POST", RequestUrl.BOX_LIST_PRODUCT, new JSONObject())).getIntValue("totalCount");
        for (; n < 25; n++) call("POST", "admin/product/add", new JSONObject().fluentPut("storeName", "农场好物" + n)
                .fluentPut("keyword", "好物").fluentPut("integral", 10.0).fluentPut("listAttr", List.of(Map.of("sku", "份", "unique", "g" + n, "stock", 5))));
        return n;
    }

    static Record record(int index) {
        JSONObject page = (JSONObject) call("POST", RequestUrl.BOX_LIST_PRODUCT, new JSONObject());
        return new Gson().fromJson(page.getJSONArray("records").getJSONObject(index).toJSONString(), Record.class);
    }

    static HomeAdapter rows(View root) { return (HomeAdapter) ((RecyclerView) root.findViewById(R.id.recycler)).getAdapter(); }

    static long count(HomeAdapter rows, int type) { return rows.getData().stream().filter(r -> r.getItemType() == type).count(); }

    /** The grid shows the first page, then all of them once after loading more. */
    static void pagesLoad(Activity a, int total) {
        HomeAdapter rows = rows(a.getWindow().getDecorView());
        waitFor(() -> rows.getData().size() == 20);
        ((OnLoadMoreListener) a).onLoadMore(view(a, "refreshLayout"));
        waitFor(() -> rows.getData().size() >= total);
        assertEquals(total, rows.getData().stream().map(r -> ((Record) r.getData()).getId()).distinct().count());
        assertEquals(total, rows.getData().size());
    }

    Intent nextAcrossProcesses() {
        Parcel p = Parcel.obtain();
        shadowOf(app).getNextStartedActivity().writeToParcel(p, 0);
        p.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(p);
    }

    @Test
    public void mallHomeShowsBannerCategoriesHotProductsAndLoadsMore() {
        int total = stock();
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName())
                .getChildFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        HomeAdapter rows = rows(home.requireView());
        waitFor(() -> count(rows, 6) == 20);
        assertEquals(List.of(1L, 1L, 3L, 1L), List.of(count(rows, 1), count(rows, 2), count(rows, 3), count(rows, 5)));
        home.onLoadMore(home.requireView().findViewById(R.id.refreshLayout));
        waitFor(() -> count(rows, 6) == total);

        RecyclerView grid = home.requireView().findViewById(R.id.recycler);
        tapRow(grid, 2);
        assertEquals(ProductSearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tapRow(grid, 6);
        assertEquals("火星有机大米 5kg", text(follow(), "tv_product_name"));
    }

    @Test
    public void storeProductsAndSearchResultsLoadMoreOnce() {
        int total = stock();
        GoodDetailActivity detail = launch(GoodDetailActivity.class, new Intent(app, GoodDetailActivity.class).putExtra("product", record(0)));
        click(detail, "ly_to_store");
        pagesLoad(follow(), total);
        pagesLoad(launch(ProductSearchResultActivity.class, new Intent(app, ProductSearchResultActivity.class).putExtra("keyword", "好物")), total - 4);
    }

    @Test
    public void searchKeepsHistoryChipsAndClearsThem() {
        login();
        ProductSearchActivity search = launch(ProductSearchActivity.class);
        click(search, "rightTitle");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        type(search, "et_search_conten", "苹果");
        click(search, "rightTitle");
        HomeAdapter found = rows(follow().getWindow().getDecorView());
        waitFor(() -> found.getData().size() == 1);
        assertEquals("烟台红富士苹果", ((Record) found.getData().get(0).getData()).getStoreName());
        RecyclerView chips = view(search, "ry_mall_search_history");
        MallSearchHistoryAdapter history = (MallSearchHistoryAdapter) chips.getAdapter();
        waitFor(() -> history.getData().size() == 1);
        assertEquals("苹果", history.getData().get(0).getKeyword());
        tapRow(chips, 0);
        assertEquals("苹果", shadowOf(app).getNextStartedActivity().getStringExtra("keyword"));

        click(search, "iv_delete_history_search");
        waitFor(() -> history.getData().isEmpty());
        assertTrue(((JSONArray) call("GET", RequestUrl.MALL_SEARCH_HISTORY, null)).isEmpty());
    }

    @Test
    public void detailBuysTheChosenSpecAndQuantity() {
        login();
        GoodDetailActivity detail = launch(GoodDetailActivity.class, new Intent(app, GoodDetailActivity.class).putExtra("product", record(0)));
        assertEquals("300.0积分", text(detail, "tv_user_point"));
        assertEquals("5kg", text(detail, "tv_product_rule"));
        click(detail, "tv_buy");
        Intent buy = nextAcrossProcesses();
        assertEquals(List.of(1, "r5kg", "5kg", 300.0), List.of(buy.getIntExtra("totalNum", 0), buy.getStringExtra("unique"),
                buy.getStringExtra("rule"), buy.getDoubleExtra("integral", 0)));

        click(detail, "ly_selector_product_rule");
        View spec = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("selectorGoodRuleDialog")).requireView();
        tapRow(spec.findViewById(R.id.ry_product_rule), 1);
        spec.findViewById(R.id.tv_add).performClick();
        spec.findViewById(R.id.tv_add).performClick();
        spec.findViewById(R.id.bt_buy).performClick();
        Activity confirm = launch(ComfirmOrderActivity.class, nextAcrossProcesses());
        assertEquals("火星有机大米 5kg", text(confirm, "tv_product_name"));
        assertEquals("x3", text(confirm, "tv_product_number"));
        assertEquals("规格：10kg", text(confirm, "tv_product_rule"));
        assertEquals(560.0, confirm.getIntent().getDoubleExtra("integral", 0), 0);

        GoodDetailActivity honey = launch(GoodDetailActivity.class, new Intent(app, GoodDetailActivity.class).putExtra("product", record(3)));
        assertEquals("1kg", text(honey, "tv_product_rule"));
    }
}
