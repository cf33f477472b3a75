/*
 * Accessors shared by downloadable files: save path, file name, MD5 digest and URL.
 */
package app.download;

public interface DownloadFile {
    String getSavePath();

    String getFileName();

    String getMd5();

    String getUrl();
}
