package download;

/**
 * Stand-in for PRDownloader's Error: whether the server refused the file or the connection failed.
 */
public class DownloadError {
    private final boolean serverError;
    private final boolean connectionError;

    public DownloadError(boolean serverError, boolean connectionError) {
        this.serverError = serverError;
        this.connectionError = connectionError;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }
}
