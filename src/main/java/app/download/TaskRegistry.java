/*
 * Holds a concurrent map from integer keys to TaskDispatcher instances.
 */
package app.download;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskRegistry {

    public ConcurrentHashMap<Integer, TaskDispatcher> tasks = new ConcurrentHashMap<>();

}
