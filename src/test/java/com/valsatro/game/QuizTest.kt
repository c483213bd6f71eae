/*
 * Drives the quiz screen through the app's own launch under Robolectric, checking a round's taps
 * and counters, when the interstitial comes and what its report to the game server carries, how a
 * missing or failing ad manager is retried, and the banners' life. Each test reaches the quiz by
 * launching, waiting for Home and tapping its start button. It then steps the app's clock with
 * advance and waitUntil and reads the server's recorded calls through callsTo. Some tests set the
 * global SingleData.profileStore or App.adManager directly to steer the view model.
 */
package com.valsatro.game

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CASBannerView
import com.valsatro.game.domain.models.User
import com.valsatro.game.ui.quiz.QuizFragment
import com.valsatro.game.ui.quiz.QuizViewModel
import com.valsatro.game.ui.quiz.tasks
import com.valsatro.game.ui.splash.SplashViewModel
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.GameServer

/** The quiz and its ads, from the app's own start. */
@RunWith(RobolectricTestRunner::class)
class QuizTest : AppHost() {

    /**
     * Valid only while the quiz is the shown screen; the cast throws otherwise.
     */
    private val quiz get() = screen as QuizFragment

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * The resource id that Robolectric's shadow records for the drawable, which tells the like
     * heart from the nolike one.
     */
    private fun drawn(id: Int) = shadowOf(view<ImageView>(id).drawable).createdFromResId

    /** Signs in with [referrer] (a guest without one), goes Home, and starts the quiz. */
    private fun openQuiz(referrer: String?) {
        launch(referrer = referrer)
        waitForHome()
        view<View>(R.id.start).performClick()
        advance(0.0)
        // With a referrer, the test waits for a profile check call and for the fragment to be
        // resumed, so later assertions read the screen after the fetched profile; the wait runs
        // only with a referrer.
        if (referrer != null) waitUntil { callsTo(GameServer.CHECK_PROFILE).isNotEmpty() && quiz.isResumed }
        advance(0.0)
    }

    /** Taps the left picture, then waits for the next round. */
    private fun round() {
        view<View>(R.id.var1).performClick()
        // Three seconds of app clock let the result overlay run its course, and a hidden left
        // result marks the next round as ready.
        advance(3.0)
        waitUntil { view<View>(R.id.resultLeft).visibility == View.GONE }
    }

    @Test
    fun aRoundShowsTheLevelLocksOnATapCountsTheAnswerAndMovesOn() {
        // 45 stored answers are expected to show as Level 2 with a count of 45.
        viewModel(SplashViewModel::class.java).localStorageSource.answers = 45
        openQuiz(referrer = null)
        assertEquals(listOf("Level 2", "45"), listOf(text(R.id.lvl), text(R.id.caciCount)))
        val task = quiz.viewModel.task
        assertTrue(task in tasks)
        // Pictures load from the picture server asynchronously, so both views must hold decoded
        // bitmaps before the served paths are checked.
        waitUntil { listOf(R.id.var1, R.id.var2).all { view<ImageView>(it).drawable is BitmapDrawable } }
        // The picture server logs only request paths, so the task's picture URLs are reduced to
        // their paths before comparing.
        assertTrue(pictures.served.containsAll(listOf(task.picLeft, task.picRight).map { URI(it).path }))

        // Three taps, but answers must rise from 45 to exactly 46 and the right heart stays
        // nolike, so only the first tap counts and the round locks after a choice.
        view<View>(R.id.var1).performClick()
        view<View>(R.id.var1).performClick()
        view<View>(R.id.likeR).performClick()
        assertEquals(46, quiz.viewModel.localStorageSource.answers)
        assertEquals(listOf(R.drawable.like, R.drawable.nolike), listOf(drawn(R.id.likeL), drawn(R.id.likeR)))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(R.id.progress, R.id.resultLeft, R.id.resultRight).map { view<View>(it).visibility })
        waitUntil {
            // Each result label reads like "40 %"; a label not yet filled counts as 0, and the
            // wait ends once the two add to 100.
            listOf(R.id.resultLeftText, R.id.resultRightText).sumOf { text(it).removeSuffix(" %").toIntOrNull() ?: 0 } == 100
        }

        // After three seconds the overlay and progress hide, the left heart resets to nolike and
        // the counter keeps 46.
        advance(3.0)
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.resultLeft, R.id.progress).map { view<View>(it).visibility })
        assertEquals(R.drawable.nolike, drawn(R.id.likeL))
        assertEquals("46", text(R.id.caciCount))
    }

    @Test
    fun theInterstitialReportsTheAnswersWithItsCpmAndPlayGoesOn() {
        openQuiz(referrer = "p4")
        var rounds = 0
        // Rounds are counted until the first answers report reaches the server, which follows the
        // interstitial.
        while (callsTo(GameServer.ADD_WORK).isEmpty()) {
            round()
            rounds++
        }
        // A signed-in profile with few answers gets the ad after six or seven answers, so the
        // report carries that count and the cpm 0.0 that the mediation manager used here gives
        // every shown interstitial.
        assertTrue(rounds in 6..7)
        val report = callsTo(GameServer.ADD_WORK).single()
        assertEquals(listOf("$rounds", "0.0"), listOf(report["answer"].asString, report["rare"].asString))
        assertEquals(View.GONE, view<View>(R.id.resultLeft).visibility)
    }

    @Test
    fun reachingAMultipleOfTheRateReportsTheBatchWithNoCpm() {
        // 19 stored answers plus one round make 20, a multiple of the server's rate of 20, so a
        // batch report of the one answer goes out with cpm 0.0 and no interstitial.
        server.answers["p5"] = 19
        openQuiz(referrer = "p5")
        round()
        waitUntil { callsTo(GameServer.ADD_WORK).isNotEmpty() }
        val report = callsTo(GameServer.ADD_WORK).single()
        assertEquals(listOf("1", "0.0"), listOf(report["answer"].asString, report["rare"].asString))
        assertEquals("Level 1", text(R.id.lvl))
    }

    @Test
    fun eachStartOfTheQuizFetchesTheProfileThatTheNextRoundShows() {
        launch(referrer = "p6")
        waitForHome()
        // Set after sign-in, so only the fetch made on starting the quiz can carry 33.
        server.answers["p6"] = 33
        view<View>(R.id.start).performClick()
        waitUntil { SingleData.profileStore.answers == 33 }
        round()
        // The round adds one to the fetched 33, giving 34.
        assertEquals(listOf("Level 1", "34"), listOf(text(R.id.lvl), text(R.id.caciCount)))

        // Bringing the activity back to resumed restarts the quiz, which must fetch the profile a
        // second time.
        controller.pause().stop().start().resume()
        waitUntil { callsTo(GameServer.CHECK_PROFILE).size == 2 }
    }

    @Test
    fun theInterstitialComesAfterNineOrTenGuestAnswersSixOrSevenUnderThirtyThreeOrFourFromThirty() {
        // Drives the view model without a screen, checking states() after each click for a
        // StartAd.
        val quiz = viewModel(QuizViewModel::class.java)
        fun answersToAd(id: String, answers: Int): Int {
            var count = 0
            do {
                // The profile is reset before every click, so the answer count stays fixed while
                // clicks add up.
                SingleData.profileStore = User(id, answers, 20)
                quiz.clickVariant()
                count++
            } while (quiz.states().none { it is QuizViewModel.StartAd })
            return count
        }
        // The threshold varies by one between runs, so each range must hold on all ten runs: a
        // guest with an empty id needs 9 or 10 clicks, a profile with 28 answers 6 or 7, and one
        // with 29 answers 3 or 4.
        repeat(10) {
            assertTrue(answersToAd("", 0) in 9..10)
            assertTrue(answersToAd("p", 28) in 6..7)
            assertTrue(answersToAd("p", 29) in 3..4)
        }
    }

    @Test
    fun withoutAnAdManagerTheInterstitialIsTriedEachSecond() {
        openQuiz(referrer = "p7")
        // With no manager no interstitial can show, so seven rounds, past the six-or-seven
        // threshold, and two more seconds must leave no report.
        App.adManager = null
        repeat(7) {
            view<View>(R.id.var1).performClick()
            advance(3.0)
        }
        advance(2.0)
        assertTrue(callsTo(GameServer.ADD_WORK).isEmpty())
        // Once a manager is back, the per-second retry shows the ad within a second and the report
        // follows.
        App.adManager = MediationManager()
        advance(1.0)
        waitUntil { callsTo(GameServer.ADD_WORK).isNotEmpty() }
    }

    @Test
    fun anInterstitialNotLoadedYetOrFailingToShowIsTriedAgainASecondLater() {
        openQuiz(referrer = "p8")
        var tries = 0
        // The first load is swallowed so no ad is ready, the show after the second load fails, and
        // the third try shows, so tries ends at 3: one retry after each failure.
        App.adManager = object : MediationManager() {
            override fun loadInterstitial() { if (++tries > 1) super.loadInterstitial() }
            override fun showInterstitial(activity: Activity, callback: AdCallback) =
                if (tries == 2) callback.onShowFailed("not shown") else super.showInterstitial(activity, callback)
        }
        while (callsTo(GameServer.ADD_WORK).isEmpty()) round()
        assertEquals(3, tries)
    }

    @Test
    fun theBannersAreSetUpWithTheQuizAndTheBannerIsDestroyedWithIt() {
        openQuiz(referrer = null)
        val banner = view<CASBannerView>(R.id.bannerCas)
        val rectangle = view<CASBannerView>(R.id.nativeCas)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(banner.visibility, rectangle.visibility))
        assertSame(App.adManager, banner.manager)
        assertSame(AdSize.MEDIUM_RECTANGLE, rectangle.size)
        // Destroying the activity must destroy the banner, and its destroy clears the manager.
        controller.pause().stop().destroy()
        assertNull(banner.manager)
    }

    @Test
    fun aRateOfZeroCountsAsTwenty() {
        viewModel(SplashViewModel::class.java).localStorageSource.answers = 45
        launch(referrer = null)
        // Four seconds take the splash to Home before the profile is replaced.
        advance(4.0)
        // A rate of 0 with 45 answers must still show Level 2, as a rate of 20 would.
        SingleData.profileStore = User("", 45, 0)
        view<View>(R.id.start).performClick()
        advance(0.0)
        assertEquals("Level 2", text(R.id.lvl))
    }
}
