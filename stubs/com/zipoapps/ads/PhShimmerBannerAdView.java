// Stand-in for PremiumHelper's banner view (com.zipoapps.ads.PhShimmerBannerAdView).
// Not served by any registry. It is an empty view: no ad is ever shown in it.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context) {
        super(context);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
