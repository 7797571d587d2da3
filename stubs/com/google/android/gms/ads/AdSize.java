// Stand-in for Google Mobile Ads' banner size (com.google.android.gms.ads.AdSize).
// play-services-ads is not served here. Sizes are in dp, as the callers expect.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** Height in dp of the anchored banner this stand-in reserves room for. */
    private static final int BANNER_HEIGHT_DP = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, BANNER_HEIGHT_DP);
    }

    public int getHeight() {
        return height;
    }
}
