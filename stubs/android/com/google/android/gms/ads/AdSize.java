// Stand-in for the Google Mobile Ads AdSize.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize k = new AdSize();
    public static final AdSize m = new AdSize();
}
