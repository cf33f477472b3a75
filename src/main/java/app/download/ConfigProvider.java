package app.download;

public interface ConfigProvider {
}
