// Stand-in for the company ad SDK's banner view (com.ads.admanager.AdManagerBanner).
// Not served by any registry. It is an empty container: no ad is ever loaded into it.
package com.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdManagerBanner extends FrameLayout {
    public AdManagerBanner(Context context) {
        super(context);
    }

    public AdManagerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
