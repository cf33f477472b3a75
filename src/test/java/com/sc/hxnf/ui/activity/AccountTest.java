package com.sc.hxnf.ui.activity;

import android.content.Intent;
import com.sc.hxnf.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class AccountTest extends AppTest {
    @Test
    public void launcherWithNobodyLoggedInReachesLogin() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        launch(SplashActivity.class, i);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class, follow().getClass());
    }
}
