// Stand-in for PRDownloader's Progress (the code also spells it y6.f_2, downloader.DownloadProgress
// and com.downloader.Progress).
package app.downloader;

public final class DownloadProgress {
    public final long currentBytes;
    /** The response's Content-Length; progress is only reported when it is above 0. */
    public final long totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
