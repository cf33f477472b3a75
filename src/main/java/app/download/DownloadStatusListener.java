package app.download;

public interface DownloadStatusListener {
    void complete(boolean success);
}
