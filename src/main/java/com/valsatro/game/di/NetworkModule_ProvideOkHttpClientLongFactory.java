/*
 * Builds an OkHttpClient by resolving a Cache and an Interceptor from their providers and passing
 * both to NetworkModule.provideOkHttpClientLong. Both providers are resolved in argument order,
 * cache first, each time get is called. Neither is touched when the factory is constructed.
 */
package com.valsatro.game.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientLongFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientLongFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Because get is called on each provider here, a provider that builds new objects yields a
    // fresh cache and interceptor for every client.
    return provideOkHttpClientLong(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientLongFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientLongFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientLong(NetworkModule instance, Cache cache,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientLong(cache, interceptor));
  }
}
