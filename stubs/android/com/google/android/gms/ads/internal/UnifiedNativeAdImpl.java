// Stand-in for the Google Mobile Ads native ad as the ad service hands it over, with its icon.
package com.google.android.gms.ads.internal;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class UnifiedNativeAdImpl extends UnifiedNativeAd {

    public final String headline, body, callToAction, price, store, advertiser;
    public final Double stars;
    public final Drawable media;
    /** The icon, or null when the ad has none. */
    public final Image icon;

    public UnifiedNativeAdImpl(String headline, String body, String callToAction, String price,
                               String store, String advertiser, Double stars, Drawable media,
                               Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.advertiser = advertiser;
        this.stars = stars;
        this.media = media;
        this.icon = icon;
    }

    /**
     * Does nothing; the SDK's destroy releases the ad.
     */
    @Override public void destroy() {}
    @Override public String getAdvertiser() { return advertiser; }
    @Override public String getBody() { return body; }
    @Override public String getCallToAction() { return callToAction; }
    @Override public String getHeadline() { return headline; }
    @Override public Drawable getMediaContent() { return media; }
    @Override public String getPrice() { return price; }
    @Override public Double getStarRating() { return stars; }
    @Override public String getStore() { return store; }
    @Override public VideoController getVideoController() { return new VideoController(); }

    /**
     * Concrete, with a public drawable field, where the SDK's NativeAd.Image is abstract with
     * getDrawable.
     */
    public static final class Image {

        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
