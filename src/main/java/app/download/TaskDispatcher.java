package app.download;

public interface TaskDispatcher {
}
