package app.download;

public interface ResultCallback {
    void onStart();

    void onSuccess(DownloadHandle task);

    void onFailure(DownloadHandle task, int errCode, String errMsg);
}
