/*
 * Receives outcomes as either a response object or an error message.
 */
package app.download;

public interface Callback {
    void onResponse(Object response);

    void onError(String errorMsg);
}
