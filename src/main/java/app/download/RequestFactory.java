/*
 * Creates FormEncodedRequests, first wrapping each call argument in its own map under the key
 * _requestBody.
 */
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
        // Two arguments p and q become [{_requestBody: p}, {_requestBody: q}], which
        // FormEncodedRequest then writes into requestData as JSON.
        ArrayList wrapped = new ArrayList();
        for (Object param : params) {
            HashMap wrapper = new HashMap();
            wrapper.put("_requestBody", param);
            wrapped.add(wrapper);
        }
        return new FormEncodedRequest(opCode, opType, wrapped.toArray());
    }
}
