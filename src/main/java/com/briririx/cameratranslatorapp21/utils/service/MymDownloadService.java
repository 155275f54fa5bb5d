package com.briririx.cameratranslatorapp21.utils.service;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;

import download.ApplicationSetup;
import download.DownloadError;

/**
 * Downloads a file to a path through the downloader library, reporting start, progress (percent)
 * and the outcome on the main thread. A request that may not use a metered network fails at once
 * on one.
 */
public final class MymDownloadService {

    private MymDownloadService() {
    }

    public interface DownloadListener {
        void onStart();

        void onDownloadProgress(int percent);

        void onSuccess();

        void onFailure();
    }

    /** What to fetch and where to put it. */
    public static class Request {
        final String url;
        final String path;
        boolean allowMetered = true;

        public Request(String url, String path) {
            this.url = url;
            this.path = path;
        }

        /** This downloader reports through its listener only; no system notification is posted. */
        public Request setShowNotification(boolean showNotification) {
            return this;
        }

        public Request setAllowMetered(boolean allowMetered) {
            this.allowMetered = allowMetered;
            return this;
        }
    }

    /** A queued download; start runs it. */
    public static final class Downloader {
        private final Request request;
        private final DownloadListener listener;

        private Downloader(Request request, DownloadListener listener) {
            this.request = request;
            this.listener = listener;
        }

        public static Downloader enqueue(Request request, DownloadListener listener) {
            return new Downloader(request, listener);
        }

        public void start(Activity activity) {
            listener.onStart();
            ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (!request.allowMetered && connectivity != null && connectivity.isActiveNetworkMetered()) {
                listener.onFailure();
                return;
            }
            File target = new File(request.path);
            ApplicationSetup.download(request.url, target.getParent(), target.getName()).build()
                    .setOnProgressListener(progress -> {
                        if (progress.totalBytes > 0) {
                            listener.onDownloadProgress((int) (progress.currentBytes * 100 / progress.totalBytes));
                        }
                    })
                    .start(new download.DownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            listener.onSuccess();
                        }

                        @Override
                        public void onError(DownloadError error) {
                            listener.onFailure();
                        }
                    });
        }
    }
}
