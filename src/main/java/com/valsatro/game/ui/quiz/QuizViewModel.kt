/*
 * Runs a quiz screen. Each answered variant raises several counters. Once a counter reaches a
 * randomly drawn threshold an ad starts; otherwise the game state is sent again after a pause. The
 * threshold depends on whether the profile id is empty and on the total number of answers. Answers
 * counted since the last report go to MainInteractor.updateAnswer through addAnswer or levelUp,
 * and the count is then reset.
 */
package com.valsatro.game.ui.quiz

import androidx.lifecycle.viewModelScope
import com.valsatro.game.SingleData
import com.valsatro.game.domain.LocalStorageSource
import com.valsatro.game.domain.interactors.MainInteractor
import com.valsatro.game.ui.shared.viewstate.ViewState
import com.valsatro.game.ui.shared.viewstate.ViewStateViewModel
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuizViewModel @Inject constructor(
    private val mainInteractor: MainInteractor,
    val localStorageSource: LocalStorageSource,
    val router: Router

) : ViewStateViewModel() {

    /**
     * Answers since the last updateAnswer call; addAnswer and levelUp set it back to zero.
     */
    private var answerCount: Int = 0
    /**
     * Answers since the last ad; only startAd sets it back to zero.
     */
    var adCount: Int = 0
    var isTrain = false
    internal class StateGame
    internal class StartAd
    internal class StateCaciUp

    internal class StateResult

    var task = tasks.first()

    fun getPic() {
        task = tasks.shuffled().random()
    }

    fun clickVariant() {
        isTrain = true
        answerCount++
        SingleData.profileStore.answers++
        if (SingleData.profileStore.id.isEmpty()) {
            localStorageSource.answers = SingleData.profileStore.answers
        }
        checkAd()
    }

    private fun checkAd() {
        executeLong {
            adCount++
            if (SingleData.profileStore.id.isEmpty()) {
                localStorageSource.deviceId
                SingleData.profileStore.answers = localStorageSource.answers
                defaultAd()
            } else {
                workAd()
            }


        }
    }

    private fun defaultAd() {
        executeLong {

            // A new threshold is drawn on every check, so at adCount 9 an ad starts only if 9 is
            // drawn, and at 10 it always starts.
            if (adCount >= (9..10).random()) {
                startAd()
            } else {

                getDefaultState()
            }
        }
    }

    // Users with more answers see ads more often
    private fun workAd() {
        executeLong {
            // Below 30 total answers the threshold is 6 or 7; from 30 on it is 3 or 4.
            if (SingleData.profileStore.answers < 30) {

                if (adCount >= (6..7).random()) {

                    startAd()
                } else {

                    getDefaultState()
                }

            } else {
                if ((adCount >= (3..4).random())) {
                    startAd()
                } else {
                    getDefaultState()
                }
            }
        }

    }


    private fun startAd() {
        adCount = 0
        notifyViewSuspend(ViewState.Custom(StartAd()))
    }


    /**
     * Waits three seconds, then sends StateGame.
     */
    private fun getDefaultState() = viewModelScope.launch {

        delay(3000)
        notifyView(ViewState.Custom(StateGame()))
    }

    /**
     * Reports the pending answer count with the given ecpm.
     */
    fun addAnswer(ecpm: Double) {
        executeLong {
            mainInteractor.updateAnswer(answerCount, ecpm)
            answerCount = 0
            notifyView(ViewState.Custom(StateGame()))

        }
    }




    fun refUser() {
        executeLong {
            SingleData.profileStore = mainInteractor.checkProfile()
            notifyView(ViewState.Custom(""))

        }
    }

    fun levelUp() {
        executeLong {
            mainInteractor.updateAnswer(answerCount, 0.0)
            answerCount = 0

        }
    }

    fun casError() {
        executeLong {
            // Waits one second, then requests an ad without resetting adCount.
            delay(1000)
            viewModelScope.launch{
            notifyView(ViewState.Custom(StartAd()))}
        }
    }
}
