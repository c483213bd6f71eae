/*
 * Home's view model; its only action is to push the Quiz screen.
 */
package com.valsatro.game.ui.home

import android.content.res.Resources
import com.github.terrakok.cicerone.Router
import com.valsatro.game.domain.LocalStorageSource
import com.valsatro.game.domain.interactors.MainInteractor
import com.valsatro.game.ui.Screens
import com.valsatro.game.ui.shared.viewstate.ViewStateViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val router: Router,
    val localStorageSource: LocalStorageSource,
    val res: Resources,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    fun goToQuiz() {
        // navigateTo adds Quiz on top of Home, so leaving the quiz returns here.
        router.navigateTo(Screens.Main.Quiz())
    }
}
