// Stand-in for the Google Mobile Ads wrapper of native ad options.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class NativeAdOptionsParcel {

    public NativeAdOptionsParcel(NativeAdOptions options) {
    }
}
