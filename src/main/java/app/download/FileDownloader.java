/*
 * Starts a background file download and returns a handle for its outcome. download makes sure the
 * save directory exists and builds a one-item task from the request. It fills in shared SDK state
 * (instance, application context, default store path) and checks the parameters. It then numbers
 * the task, registers a dispatcher under that id and starts a thread running DownloadRunnable.
 * Failures before the thread starts are reported through complete(false). Later results go through
 * the TaskCallback, which holds the handle.
 */
package app.download;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileDownloader {
    /**
     * Used when the caller passes a null listener, so DownloadTask can call it without null
     * checks.
     */
    public static final ResultCallback NO_OP_LISTENER = new ResultCallback() {
        @Override
        public final void onStart() {
        }

        @Override
        public final void onSuccess(DownloadHandle task) {
        }

        @Override
        public final void onFailure(DownloadHandle task, int errCode, String errMsg) {
        }
    };

    /**
     * Returns null only when the save directory cannot be created. In every other case it returns
     * the handle, which has already been completed as failed if setup or validation failed.
     */
    public final DownloadHandle download(DownloadFile request, ResultCallback listener) {
        File file = new File(request.getSavePath());
        // An empty save path skips the directory step, so a default path can be filled in below.
        // mkdirs is tried only when the path is not already a directory.
        if (!TextUtils.isEmpty(request.getSavePath()) && !file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        TaskRequest taskRequest = new TaskRequest();
        taskRequest.config.logTag = "BioResDownloader";
        taskRequest.config.priority = 7;
        taskRequest.config.fileStorePath = request.getSavePath();
        DownloadItem item = new DownloadItem();
        item.md5 = request.getMd5();
        item.url = request.getUrl();
        item.fileName = request.getFileName();
        taskRequest.items.add(item);

        DownloadTask promise = new DownloadTask(request, listener); // 构造result
        // The inner check runs under the lock, so the shared instance is created at most once even
        // if several threads download at the same time.
        if (SdkInstanceHolder.instance == null) { // 初始化实例
            synchronized (SdkInstanceHolder.class) {
                if (SdkInstanceHolder.instance == null) {
                    SdkInstanceHolder.instance = new SdkInstanceHolder();
                }
            }
        }
        // The context is looked up once and then reused. If the reflective call throws, the handle
        // fails and no thread is started.
        if (SdkContextHolder.appContext == null) { // 通过反射获取当前 application 的 context
            try {
                SdkContextHolder.appContext = ((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null)).getApplicationContext();
            } catch (Exception e) {
                promise.complete(false);
                return promise;
            }
        }
        // The default store path is used only when the caller gave none and a config holder has
        // been set.
        if (TextUtils.isEmpty(taskRequest.config.fileStorePath) && SdkContextHolder.configHolder != null) { // 若自定义传入下载路径为空且已成功配置业务方的application
            taskRequest.config.fileStorePath = DownloadPathResolver.resolveStorePath(SdkContextHolder.appContext); // 解析自定义下载路径
        }

        boolean fail = false;
        // The do-while(false) lets each check break out to the single failure branch below.
        do {
            if (taskRequest.config == null || taskRequest.items == null || taskRequest.items.isEmpty()) { // 参数检验
                LogTagProvider.log("param is null");
                fail = true;
                break;
            }
            if (TextUtils.isEmpty(taskRequest.config.fileStorePath)) {
                LogTagProvider.log("param fileStorePath is null");
                fail = true;
                break;
            }
            Iterator<DownloadItem> it = taskRequest.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // One empty url fails the whole task. The inner break only leaves the scan, so the
                // flag is checked again just after it.
                if (TextUtils.isEmpty(it.next().url)) {
                    LogTagProvider.log("param url is null");
                    fail = true;
                    break;
                }
            }
            if (fail) {
                break;
            }

            // Duplicates are found with contains, which relies on DownloadItem's equals. The first
            // copy is kept and the order is preserved.
            ArrayList<DownloadItem> unique = new ArrayList<>(); // 去重
            for (DownloadItem candidate : taskRequest.items) {
                if (!unique.contains(candidate)) {
                    unique.add(candidate);
                }
            }
            taskRequest.items = unique;
        } while (false);

        if (fail) { // 参数检验未通过
            promise.complete(false);
        } else {

            TaskRequest task = new TaskRequest();
            int nextId;
            synchronized (TaskIdGenerator.class) { // 生成任务id
                // The counter wraps before it can overflow. For example, at MAX_VALUE it resets,
                // the id is 0 and the counter becomes 1, so MAX_VALUE itself is never an id.
                if (TaskIdGenerator.counter >= Integer.MAX_VALUE) {
                    TaskIdGenerator.counter = 0;
                }
                nextId = TaskIdGenerator.counter++;
            }
            task.id = nextId;
            task.config = taskRequest.config;
            task.callback = new TaskCallback(taskRequest, promise);

            ArrayList<TaskItem> items = new ArrayList<>();
            for (DownloadItem downloadItem : taskRequest.items) {
                TaskItem ti = new TaskItem();
                ti.request = downloadItem;
                ti.config = taskRequest.config;
                // Each item carries the resolved store path, which may be the default chosen
                // above.
                ti.savePath = ti.config.fileStorePath;
                items.add(ti);
            }

            TaskRegistry taskRegistry = SdkContextHolder.taskRegistry;
            DefaultTaskDispatcher dispatcher = new DefaultTaskDispatcher();
            // The dispatcher is registered before the thread starts, and DownloadRunnable removes
            // this id when it finishes dispatching.
            taskRegistry.tasks.put(task.id, dispatcher); // 将任务id和调度工具存入内存
            DownloadRunnable downloadRunnable = new DownloadRunnable(taskRegistry, items, dispatcher, task);
            new Thread(new DownloadWorker(downloadRunnable)).start();

        }
        return promise;
    }

    /**
     * The handle returned to the caller. status starts at 0 and becomes 2 on success or -1 on
     * failure.
     */
    public static final class DownloadTask implements DownloadHandle, DownloadStatusListener {
        public DownloadFile request;
        public ResultCallback listener;
        public AtomicInteger status = new AtomicInteger(0);

        public DownloadTask(DownloadFile request, ResultCallback listener) {
            this.request = request;
            this.listener = listener == null ? FileDownloader.NO_OP_LISTENER : listener;
        }

        public final void complete(boolean success) {
            if (success) {
                status.set(2);
                listener.onSuccess(this);
            } else {
                // Failure is not reported while status is 3, so a task in that state gets no
                // onFailure call. Success has no such check.
                if (status.get() != 3) {
                    status.set(-1);
                    listener.onFailure(this, 10000, "unknown error");
                }
            }
        }
    }
}
