/*
 * Runs the splash screen. On creation it sends rotating loading messages to the view every two
 * seconds. checkReferrer parses the referrer id into shared profile and contest fields,
 * authenticates, stores the returned profile, and compares the app version with a configured
 * minimum to route to home or update. deviceId must be set before checkReferrer for referrers
 * containing "utm".
 */
package com.valsatro.game.ui.splash

import android.content.res.Resources
import com.valsatro.game.App
import com.valsatro.game.R
import com.valsatro.game.SingleData
import com.valsatro.game.domain.LocalStorageSource
import com.valsatro.game.domain.interactors.MainInteractor
import com.valsatro.game.domain.models.Config
import com.valsatro.game.ui.Screens
import com.valsatro.game.ui.shared.viewstate.ViewState
import com.valsatro.game.ui.shared.viewstate.ViewStateViewModel
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.delay

class SplashViewModel @Inject constructor(
    private val router: Router,
    val localStorageSource: LocalStorageSource,
    val resources: Resources,
    private val mainInteractor: MainInteractor
) : ViewStateViewModel() {

    private var profileId = ""
    var deviceId = ""

    override fun onCreated() {
        super.onCreated()
        getLoadingText()
    }

    private fun getLoadingText() {
        // Five strings added twice, so ten messages show over about twenty seconds unless the
        // coroutine is cancelled.
        val list = mutableListOf<String>().apply {
            add(resources.getString(R.string.splash_item1))
            add(resources.getString(R.string.splash_item2))
            add(resources.getString(R.string.splash_item3))
            add(resources.getString(R.string.splash_item4))
            add(resources.getString(R.string.splash_item5))
            add(resources.getString(R.string.splash_item1))
            add(resources.getString(R.string.splash_item2))
            add(resources.getString(R.string.splash_item3))
            add(resources.getString(R.string.splash_item4))
            add(resources.getString(R.string.splash_item5))
        }
        executeLong {
            for(item in list){
                notifyView(ViewState.Custom(item))
                delay(2000)
            }
        }
    }

    fun checkReferrer(referrerId: String) {
        executeLong {
            // The parsed id is written into the shared profile before authQuiz runs, then the
            // whole profile is replaced by the one in the result.
            SingleData.profileStore.id = getRefId(referrerId)
            val result = mainInteractor.authQuiz()
            SingleData.profileStore = result.profile
            getConfigs(result.config)
        }
    }

    /**
     * For "abc_x_7" this sets cactusType "x" and contestId "7" and returns "abc". An id containing
     * "utm" returns deviceId and leaves both shared fields untouched. Any exception yields "".
     */
    private fun getRefId(id: String): String {
        var result = ""
        try {
            if (!id.contains("utm")) {
                SingleData.cactusType = id.split("_").getOrNull(1) ?: ""
                SingleData.contestId = id.split("_").getOrNull(2) ?: ""
            }
            result = if (id.contains("utm")) deviceId else id.split("_").getOrNull(0) ?: return result
        } catch (_: Exception) {
        }
        return result
    }

    private fun getConfigs(configs: List<Config>) {
        // A missing key or a non-numeric value becomes 0, which any installed version meets, so
        // the user goes home.
        val version = configs.find { it.key == "version_com.valsatro.game" }?.value ?: "0"
        checkUpdate(version.toIntOrNull() ?: 0)
    }

    // The installed version (11) must be at least the critical version from the config
    private fun checkUpdate(criticalVersion: Int) {
        if (App.versionApp >= criticalVersion) goToHome()
        else goToUpdate()
    }

    fun goToHome() {
        executeLong {
            // Navigation waits four seconds while the loading messages keep cycling.
            delay(4000)
            router.navigateTo(Screens.Main.Home())
        }
    }

    private fun goToUpdate() {
        router.navigateTo(Screens.Main.Update())
    }
}
