/*
 * Exposes the NetworkViewModel key string as a Factory<String>. Because the factory holds no
 * state, create hands out one shared instance.
 */
package com.valsatro.game.ui.interneterror;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so get and provide never
    // return null.
    return Preconditions.checkNotNullFromProvides(NetworkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when this holder class is first initialized, which the shown code
   * triggers in create. JVM class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
