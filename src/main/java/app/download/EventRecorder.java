package app.download;

public interface EventRecorder {
}
