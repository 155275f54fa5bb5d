package download;

/**
 * Stand-in for PRDownloader's Progress: the bytes written so far and the whole size (-1 when the
 * server didn't say).
 */
public class DownloadProgress {
    public final long currentBytes;
    public final long totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
