/*
 * Hosts one child view, measures it and centers it. When a visible child exists, measuring uses
 * that child's measured size. Otherwise it uses the pixel size of the ad size read through adView.
 * The ad listener, size and unit id accessors and setters all forward to adView, so that field
 * must be non-null before any of them is called.
 */
package ads.view;

import ads.AdListener;
import ads.AdSize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.I_2;
import com.google.android.gms.internal.ads.zo;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class AdContainerView extends ViewGroup {
    /**
     * Wrapped object that every accessor and setter below delegates to. It is also the source of
     * the fallback size in onMeasure.
     */
    @NotOnlyInitialized
    private I_2 adView;

    protected AdContainerView() {
        super(null);
    }

    public AdListener getAdListener() {
        return this.adView.d();
    }

    public AdSize getAdSize() {
        return this.adView.e();
    }

    public String getAdUnitId() {
        return this.adView.m();
    }

    // Centers the first child inside this view.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // Value 8 is View.GONE. A gone child is not placed, while an invisible one still is.
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Offsets are relative to this view. A 320-wide view with a 300-wide child gives
            // childLeft (320 - 300) / 2 = 10. An odd remainder is truncated, and a child larger
            // than the view gets a negative offset.
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSize adSize;
        int width;
        int height;
        View childAt = getChildAt(0);
        // With no child, or a GONE one, the desired size comes from the ad size instead of a
        // measured child.
        if (childAt == null || childAt.getVisibility() == 8) {
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                zo.e("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                width = 0;
                height = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The desired size is raised to the suggested minimum, then resolveSize fits it to the
        // parent's spec. For example, 320 under an AT_MOST 300 spec becomes 300, and under EXACTLY
        // 400 it becomes 400.
        int max = Math.max(width, getSuggestedMinimumWidth());
        int maxHeight = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(max, widthMeasureSpec), View.resolveSize(maxHeight, heightMeasureSpec));
    }

    public void setAdListener(AdListener listener) {
        this.adView.t(listener);
    }

    public void setAdSize(AdSize adSize) {
        this.adView.u(adSize);
    }

    public void setAdUnitId(String adUnitId) {
        this.adView.w(adUnitId);
    }
}
