package com.valsatro.game.ui.shared.viewstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Hands its states to the screen in the order they were made; none is lost while the screen has
 * no view.
 */
abstract class ViewStateViewModel : ViewModel() {

    private val states = Channel<ViewState>(Channel.UNLIMITED)
    val viewState: ReceiveChannel<ViewState> = states

    /** Called once, when the view model is first made for its screen. */
    open fun onCreated() {}

    protected fun executeLong(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notifyView(ViewState.Error(e))
        }
    }

    protected suspend fun notifyView(state: ViewState) = states.send(state)

    protected fun notifyViewSuspend(state: ViewState) {
        states.trySend(state)
    }
}
