package app.download;

import java.util.ArrayList;
import java.util.List;

public final class TaskRequest {
    public int id;
    public RequestConfig config = new RequestConfig();
    public List<DownloadItem> items = new ArrayList<>();
    public TaskCallback callback;
}
