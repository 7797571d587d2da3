// Stand-in for Google Mobile Ads' native ad container (com.google.android.gms.ads.nativead.NativeAdView).
// play-services-ads is not served here. A plain container: no ad is ever bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
