package app.download;

import java.util.Iterator;
import java.util.List;

public final class DownloadRunnable implements Runnable {
    public final List items;
    public final TaskDispatcher dispatcher;
    public final TaskRequest task;
    public final TaskRegistry registry;

    public DownloadRunnable(TaskRegistry listenerHolder, List items, TaskDispatcher disPatcher, TaskRequest task) {
        this.registry = listenerHolder;
        this.items = items;
        this.dispatcher = disPatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        Iterator<TaskItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ((DefaultTaskDispatcher) this.dispatcher).dispatch(iterator.next(), task.callback);
        }
        registry.tasks.remove(Integer.valueOf(this.task.id));
    }
}
