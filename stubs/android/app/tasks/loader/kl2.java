// Stand-in for the Google Mobile Ads native ad loader builder.
package app.tasks.loader;

import android.os.RemoteException;

public final class kl2 {

    public zj2 adListener;

    /** Adds the native ad listener: with no ad server, no ad ever reaches it from here. */
    public void a(j5 nativeAdListener) throws RemoteException {
    }

    /** Sets the native ad options. */
    public void a(p2 options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void a(zj2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** Builds the loader's part that it needs: the ad listener set so far. */
    public zj2 E0() throws RemoteException {
        return adListener;
    }
}
