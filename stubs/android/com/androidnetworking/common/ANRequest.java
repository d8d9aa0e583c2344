// Stand-in for Fast Android Networking's download request: what to download, where to, and who hears of it.
package com.androidnetworking.common;

import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import okhttp3.OkHttpClient;

public class ANRequest<T> {

    public final String url;
    public final String dirPath;
    public final String fileName;
    public final OkHttpClient okHttpClient;
    public DownloadProgressListener downloadProgressListener;
    public DownloadListener downloadListener;

    public ANRequest(DownloadBuilder<T> builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
        okHttpClient = builder.okHttpClient;
    }

    public static class DownloadBuilder<T> {

        public final String url;
        public final String dirPath;
        public final String fileName;
        /** The HTTP client the download goes through. */
        public OkHttpClient okHttpClient;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }
    }
}
