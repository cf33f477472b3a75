// Stand-in for the Alipay face-verify SDK (SMS verify screen).
package com.alipay.face.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class SMSVerifyActivity extends Activity {
    public View d;
    public Dialog e;
    public Handler h = new Handler(Looper.getMainLooper());
}
