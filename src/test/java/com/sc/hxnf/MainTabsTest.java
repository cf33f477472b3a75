package com.sc.hxnf;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.sc.hxnf.adapter.IconTextAdapter;
import com.sc.hxnf.adapter.LiveBroadcastAdapter;
import com.sc.hxnf.ui.activity.mall.AdressManagerActivity;
import com.sc.hxnf.ui.activity.*;
import com.sc.hxnf.ui.activity.mall.MineOrderActivity;
import com.sc.hxnf.ui.fragment.MainFragment;
import com.sc.hxnf.ui.fragment.live.LiveBroadcastFragment;
import com.sc.hxnf.ui.fragment.main.*;
import com.vellanex.base.model.MMKVHelper;
import java.util.List;
import java.util.Map;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainTabsTest extends AppTest {
    ActivityController<MainActivity> start() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        return start(MainActivity.class, i);
    }

    static List<Fragment> tabs(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName()).getChildFragmentManager().getFragments();
    }

    /** Taps bottom tab i; returns the one fragment then shown. */
    static Fragment tab(MainActivity a, int i) {
        if (i >= 0) ((ViewGroup) AppTest.<ViewGroup>view(a, "tab").getChildAt(0)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = tabs(a).stream().filter(f -> !f.isHidden()).toList();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    @Test
    public void mainShowsEachTabAsksVersionStoresLocationAndExitsOnSecondBack() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        String content = ((JSONObject) call("GET", "app/update", null)).getString("ModifyContent");
        MainActivity a = start().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(content, shadowOf(prompt).getMessage().toString());
        assertEquals((int) (0.7f * app.getResources().getDisplayMetrics().widthPixels), prompt.getWindow().getAttributes().width);
        assertTrue(tab(a, -1) instanceof HomeFragment);
        CommonNavigator menu = (CommonNavigator) ((MagicIndicator) tab(a, 1).requireView().findViewById(R.id.magic_menu)).getNavigator();
        assertEquals("附近", ((TextView) menu.getTitleContainer().getChildAt(1)).getText().toString());
        RecyclerView videos = tab(a, 2).requireView().findViewById(R.id.recycler);
        assertTrue(videos.getAdapter() instanceof LiveBroadcastAdapter);
        assertTrue(tab(a, 3) instanceof MineFragment);

        Location at = new Location(LocationManager.NETWORK_PROVIDER);
        at.setLongitude(121.4737);
        at.setLatitude(31.2304);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(at);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("121.4737", MMKVHelper.userMMKV().getString("longitude", null));
        assertEquals("31.2304", MMKVHelper.userMMKV().getString("latitude", null));

        a.onBackPressed();
        assertEquals(app.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void recreatedMainKeepsItsFourTabs() {
        ActivityController<MainActivity> c = start();
        tab(c.get(), 3);
        c.recreate();
        assertEquals(4, tabs(c.get()).size());
        assertTrue(tab(c.get(), 1) instanceof LiveBroadcastFragment);
    }

    @Test
    public void mineMenuAndOrderShortcutsOpenTheirScreens() {
        MainActivity a = start().get();
        RecyclerView menu = tab(a, 3).requireView().findViewById(R.id.recycler);
        IconTextAdapter items = (IconTextAdapter) menu.getAdapter();
        Map<String, Class<?>> routes = Map.of("team", TeamActivity.class, "invite", InviteFriendActivity.class,
                "integral", IntegralActivity.class, "account", SettingsActivity.class, "auth", AuthenticateActivity.class,
                "feed", FeedBackActivity.class, "address", AdressManagerActivity.class, "box", BlindBoxActivity.class);
        for (int i = 0; i < items.getItemCount(); i++) {
            tapRow(menu, i);
            Intent next = shadowOf(app).getNextStartedActivity();
            Class<?> want = routes.get(items.getItem(i).getRouter());
            assertEquals(want == null ? null : want.getName(), next == null ? null : next.getComponent().getClassName());
        }
        String[] orders = {"ly_all_order", "dfkLayout", "dfhLayout", "dshLayout", "finishLayout"};
        for (int i = 0; i < orders.length; i++) {
            click(a, orders[i]);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(MineOrderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("oderstatus", -1));
        }
    }
}
