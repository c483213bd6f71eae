/*
 * The forced-update screen: a plain Fragment with no view model, on the same layout as the error
 * screens.
 */
package com.valsatro.game.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.valsatro.game.R
import com.valsatro.game.databinding.FragmentForceUpdateBinding

/**
 * Shown when the server's critical version is above the app's: its button opens the app's store
 * page.
 */
class ForceUpdateFragment : Fragment(R.layout.fragment_force_update) {

    private val binding: FragmentForceUpdateBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStartUpdate.setOnClickListener {
            val page = Uri.parse("market://details?id=" + requireContext().packageName)
            startActivity(Intent(Intent.ACTION_VIEW, page))
        }
    }
}
