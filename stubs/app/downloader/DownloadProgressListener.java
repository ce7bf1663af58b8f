// Stand-in for PRDownloader's OnProgressListener (the code also spells it y6.d_2,
// downloader.DownloadProgressListener and com.downloader.OnProgressListener).
package app.downloader;

public interface DownloadProgressListener {
    void onProgress(DownloadProgress progress);
}
