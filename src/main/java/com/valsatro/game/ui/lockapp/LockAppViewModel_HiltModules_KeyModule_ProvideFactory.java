/*
 * Wraps the LockAppViewModel key string in a Factory<String>. A single stateless instance is
 * shared by every create call.
 */
package com.valsatro.game.ui.lockapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LockAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so callers always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(LockAppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE on first use, relying on JVM class initialization for
   * thread-safe one-time setup.
   */
  private static final class InstanceHolder {
    private static final LockAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
