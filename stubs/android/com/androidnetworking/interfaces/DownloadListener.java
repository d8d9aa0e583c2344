// Stand-in for Fast Android Networking's listener that hears when a download is complete.
package com.androidnetworking.interfaces;

public interface DownloadListener {

    /**
     * No onError here, unlike the library's DownloadListener.
     */
    void onDownloadComplete();
}
