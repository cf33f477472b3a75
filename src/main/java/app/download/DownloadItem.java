package app.download;

import java.util.Objects;

public final class DownloadItem {
    public String md5;
    public String url;
    public String fileName;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DownloadItem)) {
            return false;
        }
        DownloadItem other = (DownloadItem) o;
        return Objects.equals(url, other.url) && Objects.equals(fileName, other.fileName) && Objects.equals(md5, other.md5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, fileName, md5);
    }
}
