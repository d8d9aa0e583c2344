// Stand-in for the Google Mobile Ads wrapper of a native ad listener.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class NativeAdListenerWrapper {

    public NativeAdListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
