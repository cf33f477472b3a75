// Stand-in for com.huajun.http: fluent request; execute() runs it on okhttp's threads and answers on the main thread.
// The stored token (EasyHttp.setToken) goes in header "token" on every request, as the app relies on it even with accessToken(false).
package com.huajun.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huajun.http.EasyHttp;
import com.huajun.http.callback.CallBack;
import com.huajun.http.exception.ApiException;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    private final String method;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private boolean keepJson;
    private boolean timeStamp;
    private Converter.Factory factory = GsonConverterFactory.create();
    protected String json;
    protected String fileKey;
    protected List<File> files;

    protected BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R accessToken(boolean accessToken) {
        return self();
    }

    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return self();
    }

    public R keepJson(boolean keepJson) {
        this.keepJson = keepJson;
        return self();
    }

    public R params(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) {
            params(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return self();
    }

    public R params(String key, String value) {
        if (value != null) params.put(key, value);
        return self();
    }

    public R addConverterFactory(Converter.Factory factory) {
        this.factory = factory;
        return self();
    }

    public <T> void execute(final CallBack<T> callBack) {
        final Type type = resultType(callBack.getClass());
        HttpUrl.Builder u = HttpUrl.get(EasyHttp.getBaseUrl()).resolve(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
        if (timeStamp) u.addQueryParameter("timeStamp", String.valueOf(System.currentTimeMillis()));
        Request.Builder b = new Request.Builder().url(u.build()).method(method, body());
        if (EasyHttp.getToken() != null) b.header("token", EasyHttp.getToken());
        new Handler(Looper.getMainLooper()).post(callBack::onStart);
        client.newCall(b.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callBack, new ApiException(-1, e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    deliver(callBack, null, parse(response, type));
                } catch (ApiException e) {
                    deliver(callBack, e, null);
                } catch (Exception e) {
                    deliver(callBack, new ApiException(-1, e.getMessage()), null);
                }
            }
        });
    }

    private RequestBody body() {
        if (method.equals("GET")) return null;
        if (files == null) return RequestBody.create(JSON_TYPE, json == null ? "" : json);
        MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File f : files) {
            m.addFormDataPart(fileKey, f.getName(), RequestBody.create(MediaType.get("application/octet-stream"), f));
        }
        return m.build();
    }

    private Object parse(Response response, Type type) throws Exception {
        String body = response.body().string();
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException(response.isSuccessful() ? -1 : response.code(), response.message());
        }
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : 0;
        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : response.message();
        if (code == 0 && !response.isSuccessful()) code = response.code();
        if (code != 0) throw new ApiException(code, msg);
        JsonElement data = envelope.has("data") ? envelope.get("data") : JsonNull.INSTANCE;
        if (type == String.class) {
            return keepJson ? body : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, new Annotation[0], null);
        return converter.convert(ResponseBody.create(JSON_TYPE, data.toString()));
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(CallBack<T> callBack, ApiException error, Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) callBack.onError(error);
            else callBack.onSuccess((T) result);
            callBack.onCompleted();
        });
    }

    /** The T of CallBack<T>, followed through the subclasses' generic superclasses. */
    private static Type resultType(Class<?> c) {
        Map<Type, Type> bound = new HashMap<>();
        while (c != CallBack.class) {
            Type g = c.getGenericSuperclass();
            c = c.getSuperclass();
            if (g instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) g).getActualTypeArguments();
                TypeVariable<?>[] vars = c.getTypeParameters();
                for (int i = 0; i < args.length; i++) {
                    Type a = args[i];
                    bound.put(vars[i], bound.containsKey(a) ? bound.get(a) : a);
                }
            }
        }
        Type t = bound.get(CallBack.class.getTypeParameters()[0]);
        return t == null || t instanceof TypeVariable ? String.class : t;
    }
}
