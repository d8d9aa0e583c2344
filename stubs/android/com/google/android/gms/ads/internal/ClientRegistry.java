// Stand-in for the Google Mobile Ads client registry: ClientRegistry.INSTANCE makes native ad loader
// builders.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class ClientRegistry {

    public static final ClientRegistry INSTANCE = new ClientRegistry();

    /** A new builder of a native ad loader for the ad unit. */
    public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
        return new AdLoaderBuilder();
    }
}
