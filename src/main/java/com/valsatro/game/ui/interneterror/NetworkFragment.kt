/*
 * The no-internet screen that CustomFragment opens for an IOException: an ErrorFragment with its
 * own picture and texts.
 */
package com.valsatro.game.ui.interneterror

import androidx.fragment.app.viewModels
import com.valsatro.game.R
import com.valsatro.game.ui.shared.ErrorFragment

class NetworkFragment : ErrorFragment<NetworkViewModel>(
    R.drawable.ic_no_internet,
    R.string.no_internet,
    R.string.no_internet_description,
) {
    override val viewModel: NetworkViewModel by viewModels()
}
