// Stand-in for the CAS ads SDK (com.cleversolutions.ads), which is not served: the members the app calls.
// A plain view that shows no ad.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

public class CASBannerView extends FrameLayout {
    private MediationManager manager;
    private AdSize size;
    private AdViewListener adListener;

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediationManager getManager() {
        return manager;
    }

    public void setManager(MediationManager manager) {
        this.manager = manager;
    }

    public AdSize getSize() {
        return size;
    }

    public void setSize(AdSize size) {
        this.size = size;
    }

    public void setAdListener(AdViewListener listener) {
        adListener = listener;
    }

    public void loadNextAd() {
        if (manager != null && adListener != null) adListener.onAdViewLoaded(this);
    }

    public void destroy() {
        manager = null;
        adListener = null;
    }
}
