/*
 * Lets Hilt locate NetworkViewModel. BindsModule contributes the instance to a string-keyed
 * ViewModel map, and KeyModule contributes the matching key string to a set.
 */
package com.valsatro.game.ui.interneterror;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkViewModel_HiltModules {
  private NetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valsatro.game.ui.interneterror.NetworkViewModel")
    public abstract ViewModel binds(NetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so that the key set and the map agree.
      return "com.valsatro.game.ui.interneterror.NetworkViewModel";
    }
  }
}
