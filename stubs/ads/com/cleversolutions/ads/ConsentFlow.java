// Stand-in for the CAS ads SDK (com.cleversolutions.ads), which is not served: the members the app calls.
// No consent form is shown.
package com.cleversolutions.ads;

public class ConsentFlow {
    public interface OnDismissListener {
        void onDismissed();
    }

    public ConsentFlow(boolean enabled) {
    }

    public ConsentFlow withDismissListener(OnDismissListener listener) {
        return this;
    }
}
