/*
 * Supplies HomeViewModel objects to Dagger from four providers: a Router, a LocalStorageSource,
 * Android Resources and a MainInteractor. The static create method wraps the providers in a
 * factory. get resolves all four on each call and passes them to newInstance, which is the one
 * place the view model's constructor is invoked.
 */
package com.valsatro.game.ui.home;

import android.content.res.Resources;

import com.valsatro.game.domain.LocalStorageSource;
import com.valsatro.game.domain.interactors.MainInteractor;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * No provider is queried while the factory is being built. Dependencies are requested only
   * inside get, once per call.
   */
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public HomeViewModel_Factory(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider, Provider<Resources> resourcesProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.routerProvider = routerProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // The four arguments follow the constructor's order: router, storage, resources, interactor. A
    // new HomeViewModel is built on every call.
    return newInstance(routerProvider.get(), localStorageSourceProvider.get(), resourcesProvider.get(), mainInteractorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<LocalStorageSource> localStorageSourceProvider, Provider<Resources> resourcesProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new HomeViewModel_Factory(routerProvider, localStorageSourceProvider, resourcesProvider, mainInteractorProvider);
  }

  /**
   * Lets callers that already hold all four dependencies construct the view model directly,
   * without going through providers.
   */
  public static HomeViewModel newInstance(Router router, LocalStorageSource localStorageSource,
      Resources res, MainInteractor mainInteractor) {
    return new HomeViewModel(router, localStorageSource, res, mainInteractor);
  }
}
