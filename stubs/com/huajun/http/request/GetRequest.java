// Stand-in for com.huajun.http: GET request.
package com.huajun.http.request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super("GET", url);
    }
}
