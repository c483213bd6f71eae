/*
 * Declares the single method through which a LockAppFragment receives its injected dependencies.
 */
package com.valsatro.game.ui.lockapp;

public interface LockAppFragment_GeneratedInjector {
  void injectLockAppFragment(LockAppFragment lockAppFragment);
}
