/*
 * Callback for an SMS mobile request made from SMSVerifyActivity. A response is cast and otherwise
 * unused, while an error message is shown as a short toast.
 */
package app.download;

import android.widget.Toast;

import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.face.ui.SMSVerifyActivity;

public final class SmsVerifyCallback implements Callback {
    public final SMSVerifyActivity activity;

    public SmsVerifyCallback(SMSVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // A response of any other type throws ClassCastException here.
        ZimSMSMobileResponse zimSMSMobileResponse = (ZimSMSMobileResponse) response;
    }

    @Override
    public void onError(String errorMsg) {
        // The toast is built inside a Runnable passed to h.post, with the activity as its Context.
        activity.h.post(new Runnable() {
            public void run() {
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
