// Stand-in for the HTTP client; hands on to OkHttp 3.14.9.
package e;

import okhttp3.OkHttpClient;

public final class d_2 {

    public final OkHttpClient client;

    public d_2(a_2 builder) {
        client = builder.builder.build();
    }

    public static final class a_2 {

        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** Kept for its caller; this stand-in sets no option for it. */
        public a_2 b() {
            return this;
        }
    }
}
