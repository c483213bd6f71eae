// Stand-in for the Yandex Mobile Ads SDK, which is not served: the members the app calls.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    public interface InitializationListener {
        void onInitializationCompleted();
    }

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
