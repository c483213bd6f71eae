/*
 * Supplies Resources by fetching a Context from appProvider and passing it to
 * AppModule.providerResources on each get call. The Context is resolved only when get runs, not
 * when the factory is built.
 */
package com.valsatro.game.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProviderResourcesFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return providerResources(module, appProvider.get());
  }

  public static AppModule_ProviderResourcesFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProviderResourcesFactory(module, appProvider);
  }

  public static Resources providerResources(AppModule instance, Context app) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerResources(app));
  }
}
