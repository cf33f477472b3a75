// Stand-in for com.huajun.http: POST request.
package com.huajun.http.request;

public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super("POST", url);
    }
}
