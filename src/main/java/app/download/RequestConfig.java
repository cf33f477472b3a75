package app.download;

public final class RequestConfig {
    public String logTag;
    public int priority;
    public String fileStorePath;
    public int threadCount;
    public int protocol;
    public Timeouts timeouts = new Timeouts();

    public static final class Timeouts {
        public long readTimeout;
    }
}
