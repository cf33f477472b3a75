package app.download;

public final class TaskCallback {
    public final TaskRequest request;
    public final DownloadStatusListener listener;
    private int done;
    private boolean failed;

    public TaskCallback(TaskRequest request, DownloadStatusListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public synchronized void onItemDone(boolean ok) {
        failed |= !ok;
        if (++done == request.items.size()) {
            listener.complete(!failed);
        }
    }
}
