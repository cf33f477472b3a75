package app.download;

public interface Callback {
}
