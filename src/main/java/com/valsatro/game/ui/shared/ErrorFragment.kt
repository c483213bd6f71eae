/*
 * Shared base for the no-internet and lock screens. A subclass passes the picture and text
 * resource ids, and ErrorViewModel takes the screen off the router's stack. The view models come
 * from the app's map through CustomFragment, so each subclass needs an entry there.
 */
package com.valsatro.game.ui.shared

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.terrakok.cicerone.Router
import com.valsatro.game.R
import com.valsatro.game.databinding.FragmentForceUpdateBinding
import com.valsatro.game.ui.quiz.CustomFragment
import com.valsatro.game.ui.shared.viewstate.ViewStateViewModel

/**
 * The screen that a failed load opens, on the force-update layout: its button goes back to the
 * screen that failed, which loads again.
 */
abstract class ErrorFragment<VM : ErrorViewModel>(
    private val image: Int,
    private val title: Int,
    private val description: Int,
) : CustomFragment<VM>(R.layout.fragment_force_update) {

    private val binding: FragmentForceUpdateBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgUpdate.setImageResource(image)
        binding.textTitle.setText(title)
        binding.textDescription.setText(description)
        // The button's label is set to R.string.update whatever label the layout gives it.
        binding.btnStartUpdate.setText(R.string.update)
        binding.btnStartUpdate.setOnClickListener { viewModel.back() }
    }
}

abstract class ErrorViewModel(private val router: Router) : ViewStateViewModel() {

    fun back() {
        // exit closes the current screen and shows the one beneath it.
        router.exit()
    }
}
