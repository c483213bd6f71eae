/*
 * Registers QuizViewModel with Hilt through two Dagger modules. BindsModule adds the instance to a
 * ViewModel map under its full class name, and KeyModule adds that same name to a key set.
 */
package com.valsatro.game.ui.quiz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizViewModel_HiltModules {
  private QuizViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valsatro.game.ui.quiz.QuizViewModel")
    public abstract ViewModel binds(QuizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly so that the key set and the map name the same
      // view model.
      return "com.valsatro.game.ui.quiz.QuizViewModel";
    }
  }
}
