/*
 * Supplies QuizViewModel objects to Dagger from three providers: a MainInteractor, a
 * LocalStorageSource and a Router. create wraps the providers in a factory, get resolves them on
 * each call, and newInstance performs the single constructor call shared by both paths.
 */
package com.valsatro.game.ui.quiz;

import com.valsatro.game.domain.LocalStorageSource;
import com.valsatro.game.domain.interactors.MainInteractor;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  /**
   * The providers are stored unresolved, so nothing is created until get runs. Each get call asks
   * every provider again.
   */
  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  private final Provider<Router> routerProvider;

  public QuizViewModel_Factory(Provider<MainInteractor> mainInteractorProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Router> routerProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public QuizViewModel get() {
    // Resolves the dependencies in constructor order (interactor, storage, router) and builds a
    // new QuizViewModel on every call.
    return newInstance(mainInteractorProvider.get(), localStorageSourceProvider.get(), routerProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<MainInteractor> mainInteractorProvider,
      Provider<LocalStorageSource> localStorageSourceProvider,
      Provider<Router> routerProvider) {
    return new QuizViewModel_Factory(mainInteractorProvider, localStorageSourceProvider, routerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static QuizViewModel newInstance(MainInteractor mainInteractor,
      LocalStorageSource localStorageSource, Router router) {
    return new QuizViewModel(mainInteractor, localStorageSource, router);
  }
}
