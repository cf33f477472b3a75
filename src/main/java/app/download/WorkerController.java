/*
 * Contract for a background worker: cancel or close it, get its executor and session id, report
 * messages, and pass data bytes on.
 */
package app.download;

import java.util.concurrent.ExecutorService;

public interface WorkerController {
    void cancel();

    void close();

    ExecutorService getExecutor();

    String getSessionId();

    void report(String message);

    void reportDetailed(String message, String detail);

    void submitData(byte[] data);

    void writeData(byte[] data);
}
