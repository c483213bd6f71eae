/*
 * The lock screen that CustomFragment opens for any error other than an IOException, with its own
 * picture and texts.
 */
package com.valsatro.game.ui.lockapp

import androidx.fragment.app.viewModels
import com.valsatro.game.R
import com.valsatro.game.ui.shared.ErrorFragment

class LockAppFragment : ErrorFragment<LockAppViewModel>(
    R.drawable.technical,
    R.string.no_work_app,
    R.string.no_work_app_description,
) {
    override val viewModel: LockAppViewModel by viewModels()
}
