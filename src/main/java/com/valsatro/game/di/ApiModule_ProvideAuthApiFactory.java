/*
 * Supplies MainApi to the dependency graph by taking a Retrofit instance from its provider on each
 * get call and passing it to ApiModule.provideAuthApi. The static create and provideAuthApi
 * methods let callers build the factory or invoke the module method without one.
 */
package com.valsatro.game.di;

import com.valsatro.game.data.datascource.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static MainApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
