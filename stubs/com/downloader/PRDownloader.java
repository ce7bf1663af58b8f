// Stand-in for PRDownloader's entry point; the request it builds is f7.a_2.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static f7.d_2 download(String url, String dirPath, String fileName) {
        return new f7.d_2(url, dirPath, fileName);
    }
}
