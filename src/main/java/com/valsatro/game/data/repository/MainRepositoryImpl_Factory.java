/*
 * Builds MainRepositoryImpl objects for Dagger and gives each one the API as a Lazy rather than a
 * ready object, so the MainApi provider is not consulted until the repository first asks for it.
 */
package com.valsatro.game.data.repository;

import com.valsatro.game.data.datascource.api.MainApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
    private final Provider<MainApi> serverProvider;

    public MainRepositoryImpl_Factory(Provider<MainApi> serverProvider) {
        this.serverProvider = serverProvider;
    }

    @Override
    public MainRepositoryImpl get() {
        // DoubleCheck.lazy keeps the first value it obtains; a new wrapper is made on every call,
        // so two repositories never share one Lazy.
        return newInstance(DoubleCheck.lazy(serverProvider));
    }

    public static MainRepositoryImpl_Factory create(Provider<MainApi> provider) {
        return new MainRepositoryImpl_Factory(provider);
    }

    public static MainRepositoryImpl newInstance(Lazy<MainApi> lazy) {
        return new MainRepositoryImpl(lazy);
    }
}
