package app.download;

public final class DownloadWorker implements Runnable {
    public final DownloadRunnable runnable;

    public DownloadWorker(DownloadRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
