package com.sc.hxnf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sc.hxnf.ui.activity.SplashActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric hosts the app as a phone would, and a person drives it from standard input, one command a line:
 * screen | click ID | type ID TEXT | back | start CLASS [KEY=VALUE ...] | wechat [OPENID] | png FILE | wait SECONDS.
 * Not run by `mvn test`: scripts/start.sh runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTest {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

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
                    case "click": find(w[1]).performClick(); break;
                    case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                    case "back": top().onBackPressed(); break;
                    case "start": start(line.trim().split("\\s+")); break;
                    case "wechat": weChatAuth(w.length > 1 ? w[1] : null); break;
                    case "png": png(w[1]); break;
                    case "wait": settle(Integer.parseInt(w[1])); break;
                    case "": break;
                    default: System.out.println("commands: screen, click ID, type ID TEXT, back, start CLASS [K=V ...], wechat [OPENID], png FILE, wait SECONDS");
                }
            } catch (Exception | AssertionError e) {
                System.out.println("error: " + e);
            }
            settle(1);
        }
    }

    private Activity top() { return stack.peek().get(); }

    /** Lets the app work for a while (clock and network), opens the activities it started, drops the finished ones. */
    private void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("(outside the app: " + next + ")");
                    continue;
                }
                try {
                    stack.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                } catch (ClassNotFoundException e) { System.out.println("no such activity: " + next); }
            }
            stack.removeIf(c -> {
                if (!c.get().isFinishing() || stack.size() == 1) return false;
                c.pause().stop().destroy();
                return true;
            });
        }
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog d = dialog();
        View v = d != null ? d.findViewById(id) : null;
        if (v == null) v = top().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on this screen");
        return v;
    }

    private void screen() {
        System.out.println("== " + top().getClass().getName());
        print(top().getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null) { System.out.println("== dialog"); print(d.getWindow().getDecorView(), "  "); }
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? name(v.getId()) : "";
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + " " + v.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private String name(int id) {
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
