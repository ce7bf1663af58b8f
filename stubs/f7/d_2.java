// Stand-in for PRDownloader's DownloadRequestBuilder (obfuscated f7.d_2).
package f7;

public final class d_2 {
    final String url;
    final String dirPath;
    final String fileName;

    /**
     * Takes no headers, timeouts or priority, unlike PRDownloader's builder.
     */
    public d_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public a_2 build() {
        return new a_2(this);
    }
}
