package com.vellanex.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CommonUtils {
    /** Disables the view and shows the remaining seconds ("%dS"), then re-enables it with endText. */
    public static void countDown(final TextView textView, long waitTime, long interval, final String endText) {
        textView.setEnabled(false);
        new CountDownTimer(waitTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format("%dS", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(endText);
            }
        }.start();
    }

    public static String phoneHide(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static String nameHide(String name) {
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) sb.append('*');
        return sb.toString();
    }
}
