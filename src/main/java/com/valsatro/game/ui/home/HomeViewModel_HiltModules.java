/*
 * Registers HomeViewModel with Hilt through two Dagger modules. BindsModule puts the instance into
 * a ViewModel map under the class's full name, and KeyModule adds the same name to a set of keys.
 */
package com.valsatro.game.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated from outside. It only
   * groups the two modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valsatro.game.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, because the set entry and the map
      // key name the same view model.
      return "com.valsatro.game.ui.home.HomeViewModel";
    }
  }
}
