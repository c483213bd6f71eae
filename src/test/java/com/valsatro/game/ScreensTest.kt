/*
 * Checks the app from launch through its screens under Robolectric: the splash and its timed
 * texts, sign-in with the device id or a referrer's id, and the notification-permission dialogs.
 * It also covers the force-update, lock and no-internet screens, navigation to Home and the quiz,
 * and whether the screen is kept or reset when the activity is rebuilt. Tests set the game
 * server's answers, critical version or failure flag, or close it. They then step the app's clock
 * with advance and waitUntil and read the shown fragment through screen. Sign-in and referrer
 * parsing write to the global SingleData, so assertions read it directly.
 */
package com.valsatro.game

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valsatro.game.ui.home.HomeFragment
import com.valsatro.game.ui.interneterror.NetworkFragment
import com.valsatro.game.ui.lockapp.LockAppFragment
import com.valsatro.game.ui.quiz.QuizFragment
import com.valsatro.game.ui.splash.SplashFragment
import com.valsatro.game.ui.splash.SplashViewModel
import com.valsatro.game.ui.update.ForceUpdateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.GameServer

/** States, navigation and each screen. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppHost() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun string(id: Int) = app.getString(id)

    /**
     * Android's runtime permission for posting notifications, which the activity requests on
     * launch.
     */
    private val notifications = Manifest.permission.POST_NOTIFICATIONS

    @Test
    fun startShowsTheSplashAndBackDoesNothing() {
        launch()
        assertNotNull(App.adManager)
        assertNotNull(activity.navigatorHolder)
        assertTrue(screen is SplashFragment)
        // Back on the splash must neither leave the screen nor finish the activity.
        activity.onBackPressed()
        assertTrue(screen is SplashFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theLaunchersExtrasAreSetBeforeTheSplash() {
        // The launcher intent gets key, cactusType and contestId extras, and creating the activity
        // alone must copy them into SingleData.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("key", "k1").putExtra("cactusType", "Gold").putExtra("contestId", "c7")
        Robolectric.buildActivity(MainActivity::class.java, intent).create()
        assertEquals(listOf("k1", "Gold", "c7"), listOf(SingleData.profileStore.id, SingleData.cactusType, SingleData.contestId))
    }

    @Test
    fun aRefusedNotificationPermissionAsksAgainOrOpensTheSettings() {
        launch()
        assertEquals(listOf(notifications), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // With a rationale allowed, a refusal brings the explanation dialog, whose positive button
        // asks again; with it disallowed, the next refusal brings a different dialog that opens
        // the app's settings page.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(notifications, true)
        refuse()
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(string(R.string.push_dialog_description), rationale.findViewById<TextView>(android.R.id.message)!!.text)
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        advance(0.0)

        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(notifications, false)
        refuse()
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(settings !== rationale)
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        advance(0.0)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // The settings intent names this app's package with the package: scheme.
        assertEquals("package:com.valsatro.game", opened.dataString)
    }

    /** Answers the permission request that the activity made last, as the system does. */
    private fun refuse() {
        // Robolectric records the permission request as an activity started for a result, so
        // returning a denied result through receiveResult takes the same path as a refusal by the
        // system.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val result = Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(notifications))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        advance(0.0)
    }

    @Test
    fun theSplashShowsItsTextsTwoSecondsEach() {
        launch(referrer = null)
        assertEquals(string(R.string.splash_item1), text(R.id.loading))
        // Each splash text lasts two seconds, so the second text shows at two seconds.
        advance(2.0)
        assertEquals(string(R.string.splash_item2), text(R.id.loading))
    }

    @Test
    fun theSplashSignsInWithTheDeviceIdThenGoesHomeFourSecondsLater() {
        val deviceId = viewModel(SplashViewModel::class.java).localStorageSource.deviceId
        // The server gives the device id 7 answers, so the wait ends only once sign-in returns
        // that profile.
        server.answers[deviceId] = 7
        launch()
        waitUntil { SingleData.profileStore.answers == 7 }
        assertEquals(deviceId, callsTo(GameServer.AUTH).single()["id"].asString)
        // Home comes exactly four seconds after launch: the splash is still shown at 3.9 s and
        // Home at 4.0 s.
        advance(3.9)
        assertTrue(screen is SplashFragment)
        advance(0.1)
        assertTrue(screen is HomeFragment)
    }

    @Test
    fun theSplashStartGoesHomeFourSecondsLater() {
        launch(referrer = null)
        advance(3.0)
        view<View>(R.id.start).performClick()
        // The back stack holds one entry at 4 s and two at 7 s, four seconds after the tap, when
        // Home is shown.
        advance(1.0)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        advance(3.0)
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(screen is HomeFragment)
    }

    @Test
    fun theForceUpdateScreenOpensTheStorePage() {
        // A critical version of 12 sends launch to the force-update screen, where the default 11
        // leads Home.
        server.criticalVersion = "12"
        launch()
        waitUntil { screen is ForceUpdateFragment }
        assertEquals(string(R.string.force_update_title), text(R.id.textTitle))
        assertEquals(string(R.string.force_update_description), text(R.id.textDescription))
        // The skip button is hidden, so the update cannot be passed by, and the update button
        // opens this package's store page.
        assertEquals(View.GONE, view<View>(R.id.btnSkip).visibility)
        view<View>(R.id.btnStartUpdate).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.valsatro.game", store.dataString)
    }

    @Test
    fun homeStartOpensTheQuiz() {
        launch()
        waitForHome()
        view<View>(R.id.start).performClick()
        advance(0.0)
        assertTrue(screen is QuizFragment)
    }

    @Test
    fun aRecreatedActivityKeepsItsScreenAndARestoredProcessStartsAtTheSplash() {
        launch()
        waitForHome()
        // State is saved before recreate: a recreated activity shows Home again, while a new
        // activity built from the saved bundle starts over at the splash.
        val saved = Bundle().also { controller.saveInstanceState(it) }
        controller.recreate()
        advance(0.0)
        assertTrue(screen is HomeFragment)
        controller = Robolectric.buildActivity(MainActivity::class.java, activity.intent).setup(saved)
        advance(0.0)
        assertTrue(screen is SplashFragment)
    }

    @Test
    fun aServerErrorOpensTheLockScreenWhoseButtonLoadsTheSplashAgain() {
        // While failing, every call gets a 500 and launch ends on the lock screen; after the flag
        // is cleared, its button returns to the splash, whose sign-in is the second server call,
        // and Home follows.
        server.failing = true
        launch()
        waitUntil { screen is LockAppFragment }
        assertEquals(string(R.string.no_work_app), text(R.id.textTitle))
        assertEquals(R.drawable.technical, shadowOf(view<ImageView>(R.id.imgUpdate).drawable).createdFromResId)
        server.failing = false
        view<View>(R.id.btnStartUpdate).performClick()
        waitUntil { server.calls.size == 2 }
        assertTrue(screen is SplashFragment)
        waitForHome()
    }

    @Test
    fun aFailedConnectionOpensTheNoInternetScreenWhoseButtonLoadsAgain() {
        // A closed server makes the connection fail, which shows the no-internet screen; its
        // button tries again and, still failing, shows a new NetworkFragment instance.
        server.close()
        launch()
        waitUntil { screen is NetworkFragment }
        assertEquals(string(R.string.no_internet), text(R.id.textTitle))
        assertEquals(string(R.string.update), text(R.id.btnStartUpdate))
        val failed = screen
        view<View>(R.id.btnStartUpdate).performClick()
        waitUntil { screen is NetworkFragment && screen !== failed }
    }

    @Test
    fun theReferrerGivesTheIdCactusTypeAndContest() {
        val splash = viewModel(SplashViewModel::class.java)
        splash.deviceId = "dev"
        // Traced cases: "abc_x_7" gives id abc, cactus type x and contest 7; "abc" gives id abc
        // and empties the other two; the utm_source form keeps the device id dev and leaves both
        // "kept"; an empty referrer empties all three.
        val cases = listOf("abc_x_7", "abc", "utm_source=google-play", "")
        val seen = cases.map { referrer ->
            SingleData.cactusType = "kept"
            SingleData.contestId = "kept"
            splash.checkReferrer(referrer)
            listOf(SingleData.profileStore.id, SingleData.cactusType, SingleData.contestId)
        }
        assertEquals(
            listOf(listOf("abc", "x", "7"), listOf("abc", "", ""), listOf("dev", "kept", "kept"), listOf("", "", "")),
            seen
        )
    }

    @Test
    fun aMissingOrNonNumericCriticalVersionGoesHome() {
        // A critical version that is not a number still leads Home, and a relaunch with no
        // referrer is on Home after four seconds.
        server.criticalVersion = "new"
        launch()
        waitForHome()

        launch(referrer = null)
        advance(4.0)
        assertTrue(screen is HomeFragment)
    }

    @Test
    fun statesReachTheScreenInOrderWithNoneLost() {
        val splash = viewModel(SplashViewModel::class.java)
        // Twenty seconds cover ten two-second splash texts, so states() must hold all five texts
        // twice, in order, with none lost.
        advance(20.0)
        val texts = listOf(R.string.splash_item1, R.string.splash_item2, R.string.splash_item3,
            R.string.splash_item4, R.string.splash_item5).map(::string)
        assertEquals(texts + texts, splash.states())
    }
}
