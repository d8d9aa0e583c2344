// Stand-in for the download library's request: what to download, where to, and who hears of it.
package c.b.a;

import okhttp3.OkHttpClient;

public class a_2<T> {

    public final String url;
    public final String dirPath;
    public final String fileName;
    public final OkHttpClient client;
    /** Hears of the bytes as they arrive. */
    public c.b.e.b_2 B;
    /** Hears when the file is complete. */
    public c.b.e.a_2 D;

    public a_2(h<T> builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
        client = builder.i;
    }

    public static class h<T> {

        public final String url;
        public final String dirPath;
        public final String fileName;
        /** The HTTP client the download goes through. */
        public OkHttpClient i;

        public h(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }
    }
}
