/*
 * Builds PrefsStorageSource objects for Dagger from a provider of SharedPreferences; get() asks
 * the provider for the preferences on each call and passes them to newInstance, so every call
 * returns a new source.
 */
package com.valsatro.game.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsStorageSource_Factory implements Factory<PrefsStorageSource> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public PrefsStorageSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PrefsStorageSource get() {
        // Nothing is cached here: each call constructs a fresh PrefsStorageSource, and whether the
        // preferences object is shared depends only on what the provider returns.
        return PrefsStorageSource_Factory.newInstance(this.sharedPreferencesProvider.get());
    }

    public static PrefsStorageSource_Factory create(Provider<SharedPreferences> provider) {
        return new PrefsStorageSource_Factory(provider);
    }

    public static PrefsStorageSource newInstance(SharedPreferences sharedPreferences) {
        return new PrefsStorageSource(sharedPreferences);
    }
}
