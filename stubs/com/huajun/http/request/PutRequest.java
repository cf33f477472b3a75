// Stand-in for com.huajun.http: PUT request.
package com.huajun.http.request;

public class PutRequest extends BaseBodyRequest<PutRequest> {
    public PutRequest(String url) {
        super("PUT", url);
    }
}
