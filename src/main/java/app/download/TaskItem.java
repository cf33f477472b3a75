package app.download;

public final class TaskItem {
    public DownloadItem request;
    public RequestConfig config;
    public String savePath;
}
