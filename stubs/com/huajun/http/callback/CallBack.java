// Stand-in for com.huajun.http: request callback, delivered on the main thread.
package com.huajun.http.callback;

import com.huajun.http.exception.ApiException;

public abstract class CallBack<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
