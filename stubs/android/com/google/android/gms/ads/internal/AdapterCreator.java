// Stand-in for the Google Mobile Ads mediation adapter creator.
package com.google.android.gms.ads.internal;

public final class AdapterCreator {
}
