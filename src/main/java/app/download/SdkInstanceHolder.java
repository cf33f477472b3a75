package app.download;

public final class SdkInstanceHolder {
    public static SdkInstanceHolder instance;
}
