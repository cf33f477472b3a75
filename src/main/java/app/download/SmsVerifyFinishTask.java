/*
 * Ends SMSVerifyActivity after a successful verification. It dismisses the activity's dialog if
 * one is held, sets RESULT_OK, finishes the activity, and then hands the activity's intent with
 * RESULT_OK to IntentResultHelper.
 */
package app.download;

import android.app.Activity;
import android.app.Dialog;

import com.alipay.face.ui.SMSVerifyActivity;

public final class SmsVerifyFinishTask implements Runnable {
    public final SmsVerifyResultCallback owner;

    public SmsVerifyFinishTask(SmsVerifyResultCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        Dialog dialog = this.owner.activity.e;
        if (dialog != null) {
            dialog.dismiss();
        }
        SMSVerifyActivity activity = this.owner.activity;
        // The result is set before finish so that it is delivered with the finishing activity.
        activity.setResult(Activity.RESULT_OK);
        this.owner.activity.finish();
        IntentResultHelper.applyResult(activity.getIntent(), Activity.RESULT_OK);
    }
}
