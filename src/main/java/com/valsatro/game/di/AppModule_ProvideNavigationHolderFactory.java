/*
 * Supplies the navigator holder by delegating each get call to AppModule.provideNavigationHolder.
 * The factory keeps only the module and stores no result, so repeated get calls return whatever
 * the module returns each time.
 */
package com.valsatro.game.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final AppModule module;

  public AppModule_ProvideNavigationHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module);
  }

  public static AppModule_ProvideNavigationHolderFactory create(AppModule module) {
    return new AppModule_ProvideNavigationHolderFactory(module);
  }

  public static NavigatorHolder provideNavigationHolder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder());
  }
}
