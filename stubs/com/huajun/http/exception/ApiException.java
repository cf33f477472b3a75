// Stand-in for com.huajun.http: error of a request (envelope code, HTTP status, or -1 for transport failures).
package com.huajun.http.exception;

public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
