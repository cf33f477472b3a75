package app.download;

import com.alipay.bis.common.service.facade.gw.model.upload.BisJsonUploadGwRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOcrMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateJsonGwRequest;
import com.sun.net.httpserver.HttpServer;

import org.apache.http.client.utils.URLEncodedUtils;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class FaceVerifyRpcImplTest {
    @Test
    public void dispatchesEachCallToItsGatewayMethod() throws Exception {
        List<String> calls = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gw", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            String form = body.toString("UTF-8");
            calls.add(ex.getRequestHeaders().getFirst("AppId") + " " + URLEncodedUtils.parse(form, StandardCharsets.UTF_8).get(0).getValue());
            byte[] reply = "{}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
        try {
            FaceVerifyRpcImpl rpc = new FaceVerifyRpcImpl("http://127.0.0.1:" + server.getAddress().getPort() + "/gw", "app1", "ws1", false);
            assertNotNull(rpc.checkSMSCode(new ZimSMSMobileRequest()));
            assertNotNull(rpc.sendSMSCode(new ZimSMSMobileRequest()));
            assertNotNull(rpc.faceVerifyInit(new ZimInitGwRequest()));
            assertNotNull(rpc.faceVerifyValidate(new ZimValidateJsonGwRequest()));
            assertNotNull(rpc.ocrIdentify(new ZimOcrMobileRequest()));
            assertNotNull(rpc.faceVerifyUpload(new BisJsonUploadGwRequest()));
            assertEquals(Arrays.asList("app1 ZimDispatchMobileGw.check", "app1 ZimDispatchMobileGw.send",
                    "app1 ZimDispatchJsonGwFacade.initStandard", "app1 ZimDispatchJsonGwFacade.validateStandard",
                    "app1 ZimDispatchJsonGwFacade.ocrIdentify", "app1 BisJsonUploadGwFacade.upload"), calls);
        } finally {
            server.stop(0);
        }
    }
}
