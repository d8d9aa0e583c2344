// Stand-in for the download library's request: what to download, where to, and who hears of it.
package c.b.a;

import e.d_2;

public class a_2<T> {

    public final String url;
    public final String dirPath;
    public final String fileName;
    public final d_2 client;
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
        public d_2 i;

        public h(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }
    }
}
