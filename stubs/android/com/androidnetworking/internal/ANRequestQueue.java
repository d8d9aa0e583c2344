// Stand-in for Fast Android Networking's request queue: downloads through the request's OkHttp client.
package com.androidnetworking.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.androidnetworking.common.ANRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ANRequestQueue {

    private static final ANRequestQueue QUEUE = new ANRequestQueue();

    public final Set<Call> running = ConcurrentHashMap.newKeySet();
    public final Handler main = new Handler(Looper.getMainLooper());

    /** The one queue. */
    public static ANRequestQueue getInstance() {
        return QUEUE;
    }

    /**
     * Downloads the request's url to dirPath/fileName off the main thread. On the main thread, the
     * progress listener hears of the bytes as they arrive and the download listener hears when the
     * file is complete.
     */
    public void addRequest(ANRequest<?> request) {
        Call call = request.okHttpClient.newCall(new Request.Builder().url(request.url).build());
        running.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                running.remove(call);
                // The failure is only logged; the library reports it to the download listener's
                // onError.
                Log.e("Download", "Download failed: " + request.url, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(request, response);
                    main.post(request.downloadListener::onDownloadComplete);
                } catch (IOException e) {
                    onFailure(call, e);
                } finally {
                    running.remove(call);
                }
            }
        });
    }

    private void save(ANRequest<?> request, Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code());
        }
        try (ResponseBody body = response.body();
             OutputStream out = new FileOutputStream(new File(request.dirPath, request.fileName))) {
            long total = body.contentLength();
            InputStream in = body.byteStream();
            byte[] buffer = new byte[8192];
            long current = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                current += n;
                long done = current;
                main.post(() -> request.downloadProgressListener.onProgress(done, total));
            }
        }
    }

    /** Cancels every running download. */
    public void cancelAll(boolean forceCancellation) {
        for (Call call : running) {
            call.cancel();
        }
    }
}
