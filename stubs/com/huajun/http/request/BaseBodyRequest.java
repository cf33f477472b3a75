// Stand-in for com.huajun.http: request with a body (JSON or multipart files).
package com.huajun.http.request;

import com.huajun.http.body.ProgressResponseCallBack;

import java.io.File;
import java.util.List;

public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    protected BaseBodyRequest(String method, String url) {
        super(method, url);
    }

    public R upJson(String json) {
        this.json = json;
        return self();
    }

    public R uploadFiles(String key, List<File> files, ProgressResponseCallBack progress) {
        this.fileKey = key;
        this.files = files;
        return self();
    }
}
