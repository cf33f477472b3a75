package app.download;

import com.alipay.zoloz.android.phone.mrpc.core.Config;

import java.util.ArrayList;
import java.util.HashMap;

public final class RequestFactory extends BaseRequestFactory {
    public RequestFactory(Config config) {
        super(config);
    }

    @Override
    public BaseRequest createRequest(int opCode, String opType, Object[] params) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : params) {
            HashMap hashMap = new HashMap();
            hashMap.put("_requestBody", obj);
            arrayList.add(hashMap);
        }
        return new FormEncodedRequest(opCode, opType, arrayList.toArray());
    }
}
