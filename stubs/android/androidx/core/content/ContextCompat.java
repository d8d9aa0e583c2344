// Stand-in for the AndroidX Core permission check (ContextCompat), written on the framework.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {

    /** The permission's grant state for this process: 0 when granted, -1 when denied. */
    public static int checkSelfPermission(Context context, String permission) {
        // No null check here; AndroidX throws IllegalArgumentException for a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
