// Stand-in for com.huajun.http: upload progress listener type (the app always passes null).
package com.huajun.http.body;

public interface ProgressResponseCallBack {
}
