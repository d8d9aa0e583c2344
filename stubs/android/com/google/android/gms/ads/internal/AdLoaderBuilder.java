// Stand-in for the Google Mobile Ads native ad loader builder.
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

public final class AdLoaderBuilder {

    public AdListenerWrapper adListener;

    /** Adds the native ad listener: with no ad server, no ad ever reaches it from here. */
    public void addNativeAdListener(NativeAdListenerWrapper nativeAdListener) throws RemoteException {
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** Builds the loader's part that it needs: the ad listener set so far. */
    public AdListenerWrapper build() throws RemoteException {
        return adListener;
    }
}
