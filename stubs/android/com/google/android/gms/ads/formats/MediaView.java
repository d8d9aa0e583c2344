// Stand-in for the Google Mobile Ads MediaView: shows the ad's media content as an image.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MediaView extends ImageView {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a Drawable; the SDK's setMediaContent takes a MediaContent.
     */
    public void setMediaContent(Drawable mediaContent) {
        setImageDrawable(mediaContent);
    }
}
