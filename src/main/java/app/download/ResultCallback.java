package app.download;

public interface ResultCallback {
    void onStart();

    void onSuccess(ReservedInterface task);

    void onFailure(ReservedInterface task, int errCode, String errMsg);
}
