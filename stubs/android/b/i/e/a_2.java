// Stand-in for the AndroidX Core permission check (ContextCompat), written on the framework.
package b.i.e;

import android.content.Context;
import android.os.Process;

public final class a_2 {

    /** The permission's grant state for this process: 0 when granted, -1 when denied. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
