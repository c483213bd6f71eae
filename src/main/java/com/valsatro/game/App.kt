/*
 * Starts the ad SDKs once per process. onCreate builds the CAS mediation manager for banner and
 * interstitial ads with a consent flow, then initializes the Yandex mobile ads SDK, whose
 * completion callback does nothing.
 */
package com.valsatro.game

import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.yandex.mobile.ads.common.MobileAds
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {


    override fun onCreate() {
        super.onCreate()
        initCasAdManager()
        MobileAds.initialize(this, object : MobileAds.InitializationListener{
            override fun onInitializationCompleted() {
                // init compl
            }
        })
    }

    private fun initCasAdManager(){
        CAS.buildManager()
            .withCasId("YOUR_CAS_ID")
            .withTestAdMode(false)
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .withConsentFlow(ConsentFlow(true).withDismissListener { })
            .withCompletionListener { config ->
                if (config.error == null) adManager = config.manager
            }
            .initialize(this)
    }

    companion object {
        const val versionApp = 11

        const val TAG_APP = "com.valsatro.game"

        /**
         * Set only by the CAS completion listener when the config reports no error, so it stays
         * null until then and for good after a failed start.
         */
        var adManager : MediationManager? = null
    }
}
