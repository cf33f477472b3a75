package com.sc.hxnf;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vellanex.base.base.BaseApplication;

public class MainApplication extends BaseApplication{
    @Override
    public void onCreate() {
        super.onCreate();
        ServiceFactory.init(this);

        LiveEventBus.config().setContext(this).enableLogger(true).lifecycleObserverAlwaysActive(true).autoClear(true);
    }


}
