package app.download;

public interface DownloadHandle {
}
