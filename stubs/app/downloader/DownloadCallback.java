// Stand-in for PRDownloader's OnDownloadListener (the code also spells it y6.b_2,
// downloader.DownloadCallback and com.downloader.OnDownloadListener).
package app.downloader;

public interface DownloadCallback {
    /** The file is closed and present at dirPath/fileName. */
    void onComplete();

    void onError(DownloadError error);
}
