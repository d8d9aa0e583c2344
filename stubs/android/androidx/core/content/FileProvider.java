// Stand-in for AndroidX Core's FileProvider: content:// Uris for the files under the app's external files dir.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {

    /** The Uri maker for the given authority, rooted at the context's external files dir. */
    public static b_2 a(Context context, String authority) {
        return new b_2(authority, context.getExternalFilesDir(null));
    }

    public static final class b_2 {
        public final String authority;
        public final File root;

        public b_2(String authority, File root) {
            this.authority = authority;
            this.root = root;
        }

        /** The content:// Uri of a file under the root: its path is the file's path below the root. */
        public Uri a(File file) {
            String path = root.toURI().relativize(file.toURI()).getPath();
            return new Uri.Builder().scheme("content").authority(authority).path(path).build();
        }
    }

    /** Opens the file that the Uri names read-only, for the app that was granted the Uri. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getExternalFilesDir(null), uri.getPath());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
