/*
 * Opens and configures an HttpURLConnection from a URL and a RequestConfig. connect picks how to
 * open the URL, fixes a 10 s connect timeout, derives the read timeout from the configured one and
 * turns on redirect following. getResponseInfo then summarises the response status and headers as
 * text for logs.
 */
package app.download;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpConnectionHolder implements Marker {
    public HttpURLConnection connection;

    public final void connect(URL url, RequestConfig options) throws IOException {
        URLConnection opened;
        // Non-http URLs, or any URL when protocol is 1, are opened directly. Plain http is
        // reopened from a fresh URL built from its string form.
        if (!url.getProtocol().equals("http") || options.protocol == 1) {
            opened = url.openConnection();
        } else {
            opened = new URL(url.toString()).openConnection();
        }
        this.connection = (HttpURLConnection) opened;
        // The connect timeout is always 10 s, whatever the options say.
        this.connection.setConnectTimeout(10000);
        // no configured timeout means 150 s, otherwise a tenth of it but at least 15 s
        int readTimeout = 15000;
        long configuredTimeout = options.timeouts.readTimeout;
        if (0 == configuredTimeout) {
            readTimeout = 150000;
        } else {
            // For example, a configured 300000 gives 30000, but 100000 scales to 10000, which is
            // under the floor, so 15000 stays.
            int scaledTimeout = (int) (configuredTimeout / 10);
            if (scaledTimeout > 15000) {
                readTimeout = scaledTimeout;
            }
        }
        this.connection.setReadTimeout(readTimeout);
        this.connection.setInstanceFollowRedirects(true);
    }

    /**
     * Returns a fixed text when connect has never run. Otherwise it returns the code, the message,
     * and one name:values line per header.
     */
    public final String getResponseInfo() {
        if (this.connection == null) {
            return "HttpResponse is empty!";
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(this.connection.getResponseCode());
            sb.append("\n");
            sb.append(this.connection.getResponseMessage());
            sb.append("\n");
            Map<String, List<String>> headerFields = this.connection.getHeaderFields();
            for (String name : headerFields.keySet()) {
                sb.append(name);
                sb.append(":");
                sb.append(headerFields.get(name));
                sb.append("\n");
            }
            return sb.toString();
        } catch (Throwable th) {
            Log.e(LogTagProvider.getTag(""), "getErrorMsg", th);
            return "";
        }
    }
}
