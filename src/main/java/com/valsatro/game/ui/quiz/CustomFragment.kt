package com.valsatro.game.ui.quiz

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valsatro.game.Hilt_App
import com.valsatro.game.ui.Screens
import com.valsatro.game.ui.shared.viewstate.ViewState
import com.valsatro.game.ui.shared.viewstate.ViewStateViewModel
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * A screen whose view model comes from the app's graph and whose states reach it while its view
 * lives.
 */
abstract class CustomFragment<VM : ViewStateViewModel>(layoutId: Int) : Fragment(layoutId) {

    abstract val viewModel: VM

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (requireActivity().application as Hilt_App).viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            for (state in viewModel.viewState) {
                when (state) {
                    is ViewState.Custom -> onCustomViewStateChanged(state.obj)
                    is ViewState.Error -> onErrorViewStateChanged(state.error)
                }
            }
        }
    }

    open fun onCustomViewStateChanged(obj: Any) {}

    /**
     * A failed connection opens the no-internet screen, any other error the lock screen.
     */
    open fun onErrorViewStateChanged(error: Throwable) {
        val router = (requireActivity().application as Hilt_App).router
        router.navigateTo(if (error is IOException) Screens.Main.Network() else Screens.Main.LockApp())
    }
}
