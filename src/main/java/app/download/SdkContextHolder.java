/*
 * Static holders for an event recorder, a config provider, a task registry and the app context.
 * Only taskRegistry is created when the class loads; the others stay null until assigned.
 */
package app.download;

import android.content.Context;

public final class SdkContextHolder {
    public static EventRecorder eventHolder;
    public static ConfigProvider configHolder;
    public static TaskRegistry taskRegistry = new TaskRegistry();
    public static Context appContext;
}
