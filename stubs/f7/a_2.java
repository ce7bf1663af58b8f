// Stand-in for PRDownloader's DownloadRequest (obfuscated f7.a_2). The code sets its listeners
// through the fields m (start), n (pause), k (progress) and starts it with c(...), or through the
// real setters and start(...); both are kept. It downloads over HttpURLConnection on its own
// thread and reports start, progress, then completion or error on the main looper.
package f7;

import android.os.Handler;
import android.os.Looper;

import app.downloader.DownloadCallback;
import app.downloader.DownloadError;
import app.downloader.DownloadProgress;
import app.downloader.DownloadProgressListener;
import app.downloader.DownloadStartListener;
import com.downloader.OnPauseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class a_2 {
    public DownloadStartListener m;
    /** Never called: nothing pauses a request. */
    public OnPauseListener n;
    public DownloadProgressListener k;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public a_2(d_2 builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public a_2 setOnStartOrResumeListener(DownloadStartListener listener) {
        m = listener;
        return this;
    }

    public a_2 setOnPauseListener(OnPauseListener listener) {
        n = listener;
        return this;
    }

    public a_2 setOnProgressListener(DownloadProgressListener listener) {
        k = listener;
        return this;
    }

    public void start(DownloadCallback callback) {
        c(callback);
    }

    public void c(DownloadCallback callback) {
        // Start is posted here, before the thread connects, ahead of what is already queued on the
        // main looper, so that it always comes first.
        if (m != null) {
            mainHandler.postAtFrontOfQueue(m::onDownloadStart);
        }
        Thread thread = new Thread(() -> download(callback), "PRDownloader");
        thread.setDaemon(true);
        thread.start();
    }

    private void download(DownloadCallback callback) {
        DownloadProgressListener progressListener = k;
        d7.a_2 config = d7.a_2.f;
        File file = new File(dirPath, fileName);
        File tempFile = new File(dirPath, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            new File(dirPath).mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(config.b);
            connection.setReadTimeout(config.a);
            connection.setRequestProperty("User-Agent", config.c);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage() + " for " + url);
            }
            long totalBytes = connection.getContentLengthLong();
            long currentBytes = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    currentBytes += read;
                    // Callers divide by totalBytes, so an unknown length reports no progress.
                    if (progressListener != null && totalBytes > 0) {
                        DownloadProgress progress = new DownloadProgress(currentBytes, totalBytes);
                        mainHandler.post(() -> progressListener.onProgress(progress));
                    }
                }
            }
            if (!tempFile.renameTo(file)) {
                throw new IOException("Cannot rename " + tempFile + " to " + file);
            }
            mainHandler.post(callback::onComplete);
        } catch (IOException | RuntimeException e) {
            tempFile.delete();
            DownloadError error = new DownloadError(e);
            mainHandler.post(() -> callback.onError(error));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
