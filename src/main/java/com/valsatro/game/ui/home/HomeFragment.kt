/*
 * The Home screen: a start button that asks its view model to open the quiz, with view-state
 * handling inherited from CustomFragment.
 */
package com.valsatro.game.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valsatro.game.R
import com.valsatro.game.databinding.FragmentHomeBinding
import com.valsatro.game.ui.quiz.CustomFragment

class HomeFragment : CustomFragment<HomeViewModel>(R.layout.fragment_home) {

    private val binding: FragmentHomeBinding by viewBinding(CreateMethod.BIND)
    /**
     * viewModels() uses CustomFragment's default factory, so the instance comes from the app's
     * view model map.
     */
    override val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.start.setOnClickListener { viewModel.goToQuiz() }
    }
}
