/*
 * Runs one download task on a worker thread. Each item goes in turn to the dispatcher with the
 * task's callback, and then the task id is removed from the registry.
 */
package app.download;

import java.util.Iterator;
import java.util.List;

public final class DownloadRunnable implements Runnable {
    public final List<TaskItem> items;
    public final TaskDispatcher dispatcher;
    public final TaskRequest task;
    public final TaskRegistry registry;

    public DownloadRunnable(TaskRegistry registry, List<TaskItem> items, TaskDispatcher dispatcher, TaskRequest task) {
        this.registry = registry;
        this.items = items;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        Iterator<TaskItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ((DefaultTaskDispatcher) this.dispatcher).dispatch(iterator.next(), task.callback);
        }
        // The id stays registered until every item has been dispatched.
        registry.tasks.remove(this.task.id);
    }
}
