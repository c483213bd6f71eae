/*
 * Declares the single method through which a NetworkFragment receives its injected dependencies.
 */
package com.valsatro.game.ui.interneterror;

public interface NetworkFragment_GeneratedInjector {
  void injectNetworkFragment(NetworkFragment networkFragment);
}
