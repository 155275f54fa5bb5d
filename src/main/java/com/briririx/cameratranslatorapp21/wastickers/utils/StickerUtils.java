package com.briririx.cameratranslatorapp21.wastickers.utils;

import android.content.Context;

import java.io.File;

import app.ui.imagepicker.FileSaver;
import download.ApplicationSetup;
import download.DownloadError;
import download.DownloadListener;

/**
 * Fetches sticker images into the cache directory.
 */
public final class StickerUtils {

    private StickerUtils() {
    }

    /**
     * Downloads the image at url into cache/stickers and hands the file over on the main thread;
     * a failed download calls nothing.
     */
    public static void downloadImage(Context context, String url, OnDownloadedListener listener) {
        File dir = new File(context.getCacheDir(), "stickers");
        String fileName = FileSaver.getFileNameFromUrl(url);
        ApplicationSetup.download(url, dir.getAbsolutePath(), fileName).build().start(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                listener.onDownloaded(new File(dir, fileName));
            }

            @Override
            public void onError(DownloadError error) {
            }
        });
    }

    public interface OnDownloadedListener {
        void onDownloaded(File file);
    }
}
