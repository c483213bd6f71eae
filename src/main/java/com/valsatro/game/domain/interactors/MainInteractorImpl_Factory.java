/*
 * Builds MainInteractorImpl objects for Dagger. It draws a MainRepository and a LocalStorageSource
 * from two providers, and both get and newInstance construct through the same constructor.
 */
package com.valsatro.game.domain.interactors;

import com.valsatro.game.domain.LocalStorageSource;
import com.valsatro.game.domain.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  /**
   * Each provider is kept unresolved until get runs. Whether repeated calls share one dependency
   * object therefore depends on how that provider is scoped, not on this factory.
   */
  private final Provider<MainRepository> dataSourceProvider;

  private final Provider<LocalStorageSource> localStorageSourceProvider;

  public MainInteractorImpl_Factory(Provider<MainRepository> dataSourceProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localStorageSourceProvider = localStorageSourceProvider;
  }

  @Override
  public MainInteractorImpl get() {
    // Resolves both dependencies in constructor order, repository first and storage second, then
    // delegates to newInstance so both creation paths match.
    return newInstance(dataSourceProvider.get(), localStorageSourceProvider.get());
  }

  public static MainInteractorImpl_Factory create(Provider<MainRepository> dataSourceProvider,
      Provider<LocalStorageSource> localStorageSourceProvider) {
    return new MainInteractorImpl_Factory(dataSourceProvider, localStorageSourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, with no provider lookup involved.
   */
  public static MainInteractorImpl newInstance(MainRepository dataSource,
      LocalStorageSource localStorageSource) {
    return new MainInteractorImpl(dataSource, localStorageSource);
  }
}
