/*
 * Creates NetworkViewModel objects for Dagger from one Router provider. get resolves the router on
 * each call and passes it to newInstance, which wraps the constructor.
 */
package com.valsatro.game.ui.interneterror;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<Router> routerProvider;

  public NetworkViewModel_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NetworkViewModel get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Returns a new factory on every call. No shared instance is kept here, unlike the key factory.
   */
  public static NetworkViewModel_Factory create(Provider<Router> routerProvider) {
    return new NetworkViewModel_Factory(routerProvider);
  }

  /**
   * Constructs the view model directly from an already resolved router.
   */
  public static NetworkViewModel newInstance(Router router) {
    return new NetworkViewModel(router);
  }
}
