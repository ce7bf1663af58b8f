// Stand-in for PRDownloader's OnStartOrResumeListener (the code also spells it y6.e_2,
// downloader.DownloadStartListener and com.downloader.OnStartOrResumeListener).
package app.downloader;

public interface DownloadStartListener {
    void onDownloadStart();
}
