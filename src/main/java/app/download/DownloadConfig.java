/*
 * Copies a task's request and thread count, keeping the default of 3 unless the task gives a
 * positive count.
 */
package app.download;

public final class DownloadConfig {
    public DownloadItem request;
    public int threadCount = 3;

    public DownloadConfig(TaskItem task) {
        this.request = task.request;
        int threads = task.config.threadCount;
        if (threads > 0) {
            threadCount = threads;
        }
    }
}
