package download;

import android.content.Context;

/**
 * Stand-in for PRDownloader (repackaged here as download.*), which no registry here serves: setup is
 * its initialize step, which keeps the application context that later downloads run with.
 */
public class ApplicationSetup {

    private static Context context;

    public static void setup(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * PRDownloader.download: a request for the file at url, saved as dirPath/fileName.
     */
    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }
}
