// Stand-in for PRDownloader's Error (the code also spells it y6.a_2, downloader.DownloadError and
// com.downloader.Error).
package app.downloader;

public final class DownloadError {
    /** What went wrong (a refused HTTP status is an IOException naming it); never null. */
    public final Throwable b;

    public DownloadError(Throwable cause) {
        this.b = cause;
    }

    @Override
    public String toString() {
        return "DownloadError: " + b;
    }
}
