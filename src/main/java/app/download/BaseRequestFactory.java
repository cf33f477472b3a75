package app.download;

import com.alibaba.fastjson.JSON;
import com.alipay.zoloz.android.phone.mrpc.core.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseRequestFactory {
    public final Config config;
    private final AtomicInteger ids = new AtomicInteger();

    public BaseRequestFactory(Config config) {
        this.config = config;
    }

    public abstract BaseRequest createRequest(int opCode, String opType, Object[] params);

    public <T> T getRpcProxy(Class<T> facade) {
        return facade.cast(Proxy.newProxyInstance(facade.getClassLoader(), new Class<?>[]{facade}, (proxy, method, args) -> invoke(method, args)));
    }

    private Object invoke(Method method, Object[] args) throws Exception {
        String opType = method.getDeclaringClass().getSimpleName() + "." + method.getName();
        byte[] body = createRequest(ids.incrementAndGet(), opType, args == null ? new Object[0] : args).toBytes();
        HttpConnectionHolder holder = new HttpConnectionHolder();
        holder.connect(new URL(config.url), new RequestConfig());
        HttpURLConnection connection = holder.connection;
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        for (Map.Entry<String, String> header : config.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new HttpTransportException(connection.getResponseCode(), holder.getResponseInfo());
            }
            try (InputStream in = connection.getInputStream()) {
                return JSON.parseObject(in, method.getGenericReturnType());
            }
        } finally {
            connection.disconnect();
        }
    }
}
