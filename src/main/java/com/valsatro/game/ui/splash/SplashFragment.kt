/*
 * The splash screen. When its view is made, it reads the device id into the view model and asks
 * the Play install referrer service for the referrer, which it passes to checkReferrer. String
 * custom states show as loading text, and the start button moves to Home.
 */
package com.valsatro.game.ui.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.valsatro.game.R
import com.valsatro.game.databinding.FragmentSplashBinding
import com.valsatro.game.ui.quiz.CustomFragment

class SplashFragment : CustomFragment<SplashViewModel>(R.layout.fragment_splash) {

    private val binding: FragmentSplashBinding by viewBinding(CreateMethod.BIND)
    override val viewModel: SplashViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.start.setOnClickListener { viewModel.goToHome() }
        // The first read ever creates and stores the id, so later launches get the same one.
        viewModel.deviceId = viewModel.localStorageSource.deviceId
        checkInstallReferrer()
    }

    override fun onCustomViewStateChanged(obj: Any) {
        // Custom objects that are not strings are ignored.
        if (obj is String) binding.loading.text = obj
    }

    /**
     * Hands the install referrer that Google Play reports to the view model, "" when it can't be
     * had.
     */
    private fun checkInstallReferrer() {
        val client = InstallReferrerClient.newBuilder(requireContext()).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                var referrer = ""
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // If reading the details fails, or the referrer is null, the referrer falls
                    // back to the empty string.
                    referrer = runCatching { client.installReferrer.installReferrer }.getOrNull() ?: ""
                    // The connection is ended only after an OK response.
                    client.endConnection()
                }
                // This runs for every setup response, OK or not, so the view model hears back even
                // without a referrer; GraphTest's guest runs get the empty value.
                viewModel.checkReferrer(referrer)
            }

            // A disconnect after setup does nothing here.
            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    companion object {
        fun newInstance() = SplashFragment()
    }
}
