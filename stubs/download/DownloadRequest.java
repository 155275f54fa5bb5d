/*
 * Fetches url with a plain HttpURLConnection on a new thread for each start call, writes the body
 * straight into dirPath/fileName, and posts every progress step, the completion or the error to
 * the main looper. A response code of 400 or more ends as a server error, and any IOException ends
 * as a connection error. Unlike PRDownloader, start returns no download id, and there is no pause,
 * resume or cancel.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for PRDownloader's DownloadRequest: the file is fetched on a background thread and
 * written to dirPath/fileName; progress, completion and errors are reported on the main thread.
 */
public class DownloadRequest {

    private final String url;
    private final String dirPath;
    private final String fileName;
    private ProgressListener progressListener;

    private DownloadRequest(Builder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public DownloadRequest setOnProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public void start(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code >= 400) {
                    main.post(() -> listener.onError(new DownloadError(true, false)));
                    return;
                }
                long total = connection.getContentLengthLong();
                File dir = new File(dirPath);
                dir.mkdirs();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        if (progressListener != null) {
                            DownloadProgress progress = new DownloadProgress(current, total);
                            main.post(() -> progressListener.onProgress(progress));
                        }
                    }
                }
                main.post(listener::onDownloadComplete);
            } catch (IOException e) {
                main.post(() -> listener.onError(new DownloadError(false, true)));
            }
        }).start();
    }

    public interface ProgressListener {
        void onProgress(DownloadProgress progress);
    }

    public static class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
