package app.download;

import com.alipay.zoloz.android.phone.mrpc.core.Config;

import org.junit.Test;

import java.net.URLDecoder;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class RequestFactoryTest {
    @Test
    public void encodesFormBody() throws Exception {
        SceneEnv env = new SceneEnv();
        env.sceneCode = "c1";
        BaseRequest request = new RequestFactory(new Config("http://127.0.0.1/")).createRequest(7, "zoloz.zim.init", new Object[]{env});
        assertEquals("operationType=zoloz.zim.init&id=7&requestData=[{\"_requestBody\":{\"sceneCode\":\"c1\",\"sceneType\":\"normal\"}}]",
                URLDecoder.decode(new String(request.toBytes(), "UTF-8"), "UTF-8"));

        FormEncodedRequest bare = new FormEncodedRequest(1, "op", null);
        bare.extraParam = Collections.singletonMap("k", "v");
        assertEquals("extParam=%7B%22k%22%3A%22v%22%7D&operationType=op&id=1&requestData=%5B%5D", new String(bare.toBytes(), "UTF-8"));
    }
}
