// Stand-in for the CAS ads SDK (com.cleversolutions.ads), which is not served: the members the app calls.
package com.cleversolutions.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the screen. */
    public static AdSize getAdaptiveBannerInScreen(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), BANNER.height);
    }
}
