// Stand-in for the CAS ads SDK (com.cleversolutions.ads), which is not served: the members the app calls.
package com.cleversolutions.ads;

public interface AdCallback {
    void onShown(AdStatusHandler ad);

    void onShowFailed(String message);

    void onClicked();

    void onComplete();

    void onClosed();
}
