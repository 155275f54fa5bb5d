package download;

/**
 * Stand-in for PRDownloader's OnDownloadListener.
 */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
