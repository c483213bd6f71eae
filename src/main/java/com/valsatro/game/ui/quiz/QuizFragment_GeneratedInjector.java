/*
 * Declares the single method through which a QuizFragment receives its injected dependencies.
 */
package com.valsatro.game.ui.quiz;

public interface QuizFragment_GeneratedInjector {
  void injectQuizFragment(QuizFragment quizFragment);
}
