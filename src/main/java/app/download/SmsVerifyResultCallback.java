/*
 * Callback for the SMS verification result. Success posts SmsVerifyFinishTask through h. Failure
 * posts a Runnable that dismisses the dialog if any, calls setEnabled(true) on d and shows the
 * message as a short toast.
 */
package app.download;

import android.app.Dialog;
import android.widget.Toast;

import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.face.ui.SMSVerifyActivity;

public final class SmsVerifyResultCallback implements Callback {
    public final SMSVerifyActivity activity;

    public SmsVerifyResultCallback(SMSVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object result) {
        // The response content is not read, but a result of any other type throws
        // ClassCastException.
        ZimSMSMobileResponse zimSMSMobileResponse = (ZimSMSMobileResponse) result;
        this.activity.h.post(new SmsVerifyFinishTask(this));
    }

    @Override
    public void onError(String errorMsg) {
        this.activity.h.post(new Runnable() {
            public void run() {
                // The dialog is checked for null, since the activity may not hold one when the
                // error arrives.
                Dialog dialog = activity.e;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.d.setEnabled(true);
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
