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

    /**
     * The content:// Uri of a file under the context's external files dir: its path is the file's
     * path below that dir.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Ignores the provider's paths XML; AndroidX maps the file through it and throws
        // IllegalArgumentException for a file outside every configured root.
        String path = context.getExternalFilesDir(null).toURI().relativize(file.toURI()).getPath();
        return new Uri.Builder().scheme("content").authority(authority).path(path).build();
    }

    /** Opens the file that the Uri names read-only, for the app that was granted the Uri. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getExternalFilesDir(null), uri.getPath());
        // Always opens read-only, whatever mode asks; AndroidX opens the file in the requested
        // mode.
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
