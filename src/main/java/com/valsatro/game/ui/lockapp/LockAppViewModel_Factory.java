/*
 * Creates LockAppViewModel objects for Dagger from one Router provider. get resolves the router on
 * each call and passes it to newInstance, which wraps the constructor.
 */
package com.valsatro.game.ui.lockapp;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockAppViewModel_Factory implements Factory<LockAppViewModel> {
  private final Provider<Router> routerProvider;

  public LockAppViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LockAppViewModel get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Each call returns a separate factory wrapping the given provider.
   */
  public static LockAppViewModel_Factory create(Provider<Router> routerProvider) {
    return new LockAppViewModel_Factory(routerProvider);
  }

  /**
   * Constructs the view model directly when a router is already available.
   */
  public static LockAppViewModel newInstance(Router router) {
    return new LockAppViewModel(router);
  }
}
