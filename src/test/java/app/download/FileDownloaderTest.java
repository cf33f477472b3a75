package app.download;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void downloadsAndChecksMd5() throws Exception {
        byte[] data = new byte[250_000];
        new Random(1).nextBytes(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/m.bin", ex -> {
            ex.sendResponseHeaders(200, data.length);
            ex.getResponseBody().write(data);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/m.bin";
            String md5 = Md5Utils.toHex(MessageDigest.getInstance("MD5").digest(data));
            File saved = new File(tmp.getRoot(), "models/m.bin");
            assertEquals("ok 2", download(url, saved.getParent(), md5));
            assertTrue(Md5Utils.checkMd5(md5, saved.getPath()));
            assertEquals("fail 10000 -1", download(url, saved.getParent(), "00000000000000000000000000000000"));
            assertFalse(saved.exists());
            assertEquals("fail 10000 -1", download("", saved.getParent(), md5));
            assertEquals("fail 10000 -1", download(url, "", md5));
        } finally {
            server.stop(0);
        }
    }

    private String download(String url, String savePath, String md5) throws Exception {
        String json = "{\"url\":\"" + url + "\",\"fileName\":\"m.bin\",\"md5\":\"" + md5 + "\",\"savePath\":\"" + savePath + "\"}";
        BioModelFile file = JSON.parseObject(json, BioModelFile.class, Feature.SupportNonPublicField);
        assertTrue(file.toString().contains(", md5='" + md5 + "', version="));
        CompletableFuture<String> result = new CompletableFuture<>();
        FileDownloader.DownloadTask task = (FileDownloader.DownloadTask) new FileDownloader().download(file, new ResultCallback() {
            public void onStart() {
            }

            public void onSuccess(DownloadHandle t) {
                result.complete("ok");
            }

            public void onFailure(DownloadHandle t, int code, String msg) {
                result.complete("fail " + code);
            }
        });
        return result.get(10, TimeUnit.SECONDS) + " " + task.status.get();
    }
}
