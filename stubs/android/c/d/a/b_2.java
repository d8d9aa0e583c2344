// Stand-in for App Center, the analytics and crash service: not rebuilt, so starting it does nothing.
package c.d.a;

import android.app.Application;

public final class b_2 {

    public static b_2 e() {
        return new b_2();
    }

    /** Starts the given services: none run here. */
    public void a(Application application, String appSecret, Class[] services) {
    }
}
