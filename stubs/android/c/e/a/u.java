// Stand-in for the image loader's entry point; hands on to Picasso 2.5.2.
package c.e.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class u {

    /** The request this loader makes, or null for the loader itself. */
    public final RequestCreator request;

    public u(RequestCreator request) {
        this.request = request;
    }

    /** The loader. */
    public static u a() {
        return new u(null);
    }

    /** A request for the picture at the url. */
    public u a(String url) {
        return new u(Picasso.with(application()).load(url));
    }

    /** Loads the picture into the view. */
    public void a(ImageView view, Callback callback) {
        request.into(view, callback);
    }

    /** The running application: Picasso needs a context, and u.a() is handed none. */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
