/*
 * Builds a Retrofit instance by resolving an OkHttpClient from clientProvider and handing it to
 * NetworkModule.provideRetrofitLongRequest. The client is requested only inside get, so
 * constructing or creating the factory builds no network objects.
 */
package com.valsatro.game.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitLongRequestFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitLongRequestFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitLongRequest(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitLongRequestFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitLongRequestFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofitLongRequest(NetworkModule instance, OkHttpClient client) {
    // Rejects a null Retrofit from the module with NullPointerException so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitLongRequest(client));
  }
}
