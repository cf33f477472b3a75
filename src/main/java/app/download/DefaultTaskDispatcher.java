package app.download;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class DefaultTaskDispatcher implements TaskDispatcher {

    public void dispatch(TaskItem item, TaskCallback callback) {
        File file = new File(item.savePath, item.request.fileName);
        HttpConnectionHolder holder = new HttpConnectionHolder();
        boolean ok = false;
        try {
            holder.connect(new URL(item.request.url), item.config);
            if (holder.connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream in = new BufferedStreamWrapper(holder.connection.getInputStream()).buffer) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                ok = Md5Utils.checkMd5(item.request.md5, file.getPath());
                if (!ok) {
                    LogTagProvider.log("md5 mismatch ", item.request.url);
                }
            } else {
                LogTagProvider.log(holder.getResponseInfo());
            }
        } catch (Exception e) {
            LogTagProvider.log("download failed ", item.request.url, " ", e);
        } finally {
            if (holder.connection != null) {
                holder.connection.disconnect();
            }
        }
        if (!ok) {
            file.delete();
        }
        callback.onItemDone(ok);
    }
}
