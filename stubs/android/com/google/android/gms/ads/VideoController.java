// Stand-in for the Google Mobile Ads VideoController.
package com.google.android.gms.ads;

public class VideoController {

    /** Whether the ad has video content: the stand-in's ads have none. */
    public boolean hasVideoContent() {
        return false;
    }

    /**
     * Drops the callbacks, which the SDK calls as the video plays.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
