// Stand-in for the CAS ads SDK (com.cleversolutions.ads), which is not served: the members the app calls.
// The manager builder reports a manager with no error as soon as it is initialized.
package com.cleversolutions.ads.android;

import android.content.Context;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.MediationManager;

public final class CAS {
    public static final Settings settings = new Settings();

    private CAS() {
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static final class Settings {
        public int loadingMode;
    }

    /** What initializing a manager gave: the manager, or an error. */
    public static final class Configuration {
        private final MediationManager manager;
        private final String error;

        Configuration(MediationManager manager, String error) {
            this.manager = manager;
            this.error = error;
        }

        public MediationManager getManager() {
            return manager;
        }

        public String getError() {
            return error;
        }
    }

    public interface CompletionListener {
        void onCompleted(Configuration configuration);
    }

    public static final class ManagerBuilder {
        private CompletionListener completionListener;

        public ManagerBuilder withCasId(String casId) {
            return this;
        }

        public ManagerBuilder withTestAdMode(boolean testAdMode) {
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... adTypes) {
            return this;
        }

        public ManagerBuilder withConsentFlow(ConsentFlow consentFlow) {
            return this;
        }

        public ManagerBuilder withCompletionListener(CompletionListener listener) {
            completionListener = listener;
            return this;
        }

        public MediationManager initialize(Context context) {
            MediationManager manager = new MediationManager();
            if (completionListener != null) completionListener.onCompleted(new Configuration(manager, null));
            return manager;
        }
    }
}
