/*
 * Supplies the OkHttp Cache by calling NetworkModule.provideCache, which takes no further
 * dependencies. The factory holds no cached instance, so each get call runs the module method
 * again, and its result must not be null.
 */
package com.valsatro.game.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
