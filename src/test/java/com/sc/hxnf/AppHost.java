package com.sc.hxnf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.sc.hxnf.ui.activity.SplashActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric hosts the app as a phone would, and a person drives it from standard input, one command a line:
 * screen | click VIEW [N] | row LIST N | pull LIST up|down | type VIEW TEXT | back | start CLASS [KEY=VALUE ...] |
 * wechat [OPENID] | pick [FILE] | face [STATUS] | png FILE | wait SECONDS (README).
 * Not run by `mvn test`: scripts/start.sh runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTest {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private Toast toast;

    @Test
    public void run() throws Exception {
        System.out.println("backend replacement on 127.0.0.1:" + backend.port());
        stack.push(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class)).setup());
        settle(1);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "screen": screen(); break;
                    case "click": click(line.trim().substring(5).trim()); break;
                    case "row": tapRow((RecyclerView) find(w[1], 1), Integer.parseInt(w[2]) - 1); break;
                    case "pull": pull(find(w[1], 1), "up".equals(w[2])); break;
                    case "type": type(find(w[1], 1), w.length > 2 ? w[2] : ""); break;
                    case "back": top().onBackPressed(); break;
                    case "start": start(line.trim().split("\\s+")); break;
                    case "wechat": weChatAuth(w.length > 1 ? w[1] : null); break;
                    case "pick": pick(w.length > 1 ? w[1] : null); break;
                    case "face": face(stack.peek(), w.length > 1 ? w[1] : "9000"); break;
                    case "png": png(w[1]); break;
                    case "wait": settle(Integer.parseInt(w[1])); break;
                    case "": break;
                    default: System.out.println("commands: screen, click VIEW [N], row LIST N, pull LIST up|down, type VIEW TEXT, back, "
                            + "start CLASS [K=V ...], wechat [OPENID], pick [FILE], face [STATUS], png FILE, wait SECONDS");
                }
            } catch (Exception | AssertionError e) {
                System.out.println("error: " + e);
            }
            settle(1);
        }
    }

    private Activity top() { return stack.peek().get(); }

    /** Lets the app work for a while (clock and network), opens the activities it started (the one below stops, as on a
     * phone), drops the finished ones and resumes the one then on top. */
    private void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("(outside the app: " + next.toUri(0) + ")");
                    continue;
                }
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    ActivityController<? extends Activity> below = stack.peek().pause();
                    stack.push(Robolectric.buildActivity(type, next).setup());
                    stopped.add(below.stop());
                } catch (ClassNotFoundException e) { System.out.println("no such activity: " + next); }
            }
            stack.removeIf(c -> {
                if (!c.get().isFinishing() || stack.size() == 1) return false;
                if (!stopped.remove(c)) c.pause().stop();
                c.destroy();
                return true;
            });
            if (stopped.remove(stack.peek())) stack.peek().restart().resume();
        }
    }

    /** The dialog shown over the current screen (one over a screen below stays behind it). */
    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && overTop(d.getContext()) ? d : null;
    }

    /** The popup window shown over the current screen (one over a screen below stays behind it). */
    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() && overTop(p.getContentView().getContext()) ? p : null;
    }

    /** Whether a window with this context belongs to the current screen. */
    private boolean overTop(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == top();
    }

    /** The shown views with that id name, shown text or class, the popup window's first, then the dialog's. */
    private List<View> find(String target) {
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        List<View> hits = new ArrayList<>();
        PopupWindow p = popup();
        if (p != null) collect(p.getContentView().getRootView(), id, target, hits);
        Dialog d = dialog();
        if (d != null) collect(d.getWindow().getDecorView(), id, target, hits);
        collect(top().getWindow().getDecorView(), id, target, hits);
        return hits;
    }

    /** The n-th (from 1) of these views. */
    private static View nth(List<View> views, int n, String target) {
        if (views.size() < n) throw new IllegalArgumentException("no view " + target + (n > 1 ? " " + n : "") + " on this screen");
        return views.get(n - 1);
    }

    private View find(String target, int n) { return nth(find(target), n, target); }

    private void collect(View v, int id, String target, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (id != 0 && v.getId() == id || target.equals(text(v)) || target.equals(v.getClass().getSimpleName())) hits.add(v);
        if (v instanceof ViewGroup && !(v instanceof DatePicker))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, target, hits);
    }

    /** A view's shown text: a date picker shows its date. */
    private static String text(View v) {
        if (v instanceof DatePicker p) return String.format("%d-%02d-%02d", p.getYear(), p.getMonth() + 1, p.getDayOfMonth());
        return v instanceof TextView t ? t.getText().toString() : "";
    }

    /** "VIEW [N]": taps the N-th of the views that such a view or its nearest clickable parent make tappable. */
    private void click(String target) {
        Matcher m = Pattern.compile("(.+)\\s+(\\d+)").matcher(target);
        if (m.matches()) target = m.group(1);
        List<View> taps = new ArrayList<>();
        for (View v : find(target)) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v.isClickable() && !taps.contains(v)) taps.add(v);
        }
        nth(taps, m.matches() ? Integer.parseInt(m.group(2)) : 1, target).performClick();
    }

    private static void type(View v, String text) {
        if (!(v instanceof DatePicker p)) ((TextView) v).setText(text);
        else {
            LocalDate d = LocalDate.parse(text);
            p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        }
    }

    /** The finger pulls the list up at its end (load more) or down (refresh). */
    private static void pull(View list, boolean up) {
        ViewParent p = (ViewParent) list;
        while (p != null && !(p instanceof RefreshLayout)) p = p.getParent();
        if (p == null) throw new IllegalArgumentException("that list can't be pulled");
        if (up) ((RefreshLayout) p).autoLoadMore();
        else ((RefreshLayout) p).autoRefresh();
    }

    /** The person chooses a picture in the open picture picker, which then closes. */
    private void pick(String file) throws IOException {
        if (!top().getClass().getName().startsWith("com.luck.picture")) throw new IllegalStateException("no picture picker is open");
        choose(file);
        top().finish();
    }

    private void screen() {
        System.out.println("== " + top().getClass().getName());
        print(top().getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null) { System.out.println("== dialog"); print(d.getWindow().getDecorView(), "  "); }
        PopupWindow p = popup();
        if (p != null) { System.out.println("== popup"); print(p.getContentView().getRootView(), "  "); }
        if (ShadowToast.getLatestToast() != toast && (toast = ShadowToast.getLatestToast()) != null)
            System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? name(v.getId()) : "";
        String text = text(v);
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + " " + v.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\""));
        if (v instanceof ViewGroup && !(v instanceof DatePicker)) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private String name(int id) {
        if (id >>> 24 == 0) return ""; // set in code, not a resource
        try { return app.getResources().getResourceEntryName(id); } catch (RuntimeException e) { return ""; }
    }

    private void start(String[] w) throws ClassNotFoundException {
        Intent i = new Intent(app, Class.forName(w[1].startsWith(".") ? "com.sc.hxnf" + w[1] : w[1]));
        for (int k = 2; k < w.length; k++) i.putExtra(w[k].substring(0, w[k].indexOf('=')), w[k].substring(w[k].indexOf('=') + 1));
        app.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void png(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("saved " + file);
    }
}
