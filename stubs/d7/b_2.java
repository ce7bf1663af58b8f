// Stand-in for PRDownloader's DownloadRequestQueue (obfuscated d7.b_2).
package d7;

public final class b_2 {
    private b_2() {
    }

    /** initialize(): each request runs on its own thread, so there is nothing to set up. */
    public static void a() {
    }
}
