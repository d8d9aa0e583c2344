// Stand-in for App Center, the analytics and crash service: not rebuilt, so starting it does nothing.
package com.microsoft.appcenter;

import android.app.Application;

public final class AppCenter {

    /** Starts the given services: none run here. */
    public static void start(Application application, String appSecret, Class<?>... services) {
    }
}
