/*
 * Supplies the Router by calling AppModule.provideRouter on every get. checkNotNullFromProvides
 * turns a null return from the module into a NullPointerException instead of passing null into the
 * graph.
 */
package com.valsatro.game.di;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterFactory implements Factory<Router> {
  private final AppModule module;

  public AppModule_ProvideRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static AppModule_ProvideRouterFactory create(AppModule module) {
    return new AppModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
