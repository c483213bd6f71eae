// Stand-in for the CAS ads SDK (com.cleversolutions.ads), which is not served: the members the app calls.
// A loaded interstitial is ready at once; showing it reports it shown with a cpm of 0.0, then closed.
package com.cleversolutions.ads;

import android.app.Activity;

public class MediationManager {
    private boolean interstitialReady;

    public void loadInterstitial() {
        interstitialReady = true;
    }

    public boolean isInterstitialReady() {
        return interstitialReady;
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        interstitialReady = false;
        callback.onShown(() -> 0.0);
        callback.onClosed();
    }
}
