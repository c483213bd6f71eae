package com.valsatro.game

import android.content.Context
import com.valsatro.game.data.PrefsStorageSource
import com.valsatro.game.data.model.ApiAuthRequest
import com.valsatro.game.data.model.ApiProfile
import com.valsatro.game.data.model.toUi
import com.valsatro.game.domain.models.AuthRequest
import com.valsatro.game.domain.models.User
import com.valsatro.game.ui.quiz.QuizViewModel
import com.valsatro.game.ui.splash.SplashViewModel
import com.valsatro.game.ui.update.ForceUpdateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.GameServer

/** The object graph, the data and the domain rules. */
@RunWith(RobolectricTestRunner::class)
class GraphTest : AppHost() {

    @Test
    fun playerSignInGivesTheServersProfileAndConfig() {
        // The server holds 45 answers for p1 and reports critical version 12, which the test
        // expects to send the app to the force-update screen.
        server.answers["p1"] = 45
        server.criticalVersion = "12"
        launch(referrer = "p1")
        waitUntil { screen is ForceUpdateFragment }
        // The referrer p1 is the id sent in the single auth call, and the profile comes back with
        // 45 answers and rate 20.
        assertEquals("p1", callsTo(GameServer.AUTH).single()["id"].asString)
        assertEquals(User("p1", 45, 20), SingleData.profileStore)
    }

    @Test
    fun playerAnswersGoToTheWorkCallOrWithAContestToTheContestCall() {
        // The player has an id, so answers go to the server.
        SingleData.profileStore = User("p2", 0, 20)
        val quiz = viewModel(QuizViewModel::class.java)
        quiz.clickVariant()
        quiz.clickVariant()
        // Two clicks and then addAnswer send answer 2 with cpm 1.5 on the work call. Once
        // contestId is set, one click sends answer 1 with cpm 2.5 on the contest call.
        quiz.addAnswer(1.5)
        waitUntil { callsTo(GameServer.ADD_WORK).isNotEmpty() }
        SingleData.contestId = "c1"
        quiz.clickVariant()
        quiz.addAnswer(2.5)
        waitUntil { callsTo(GameServer.ADD_CONTEST).isNotEmpty() }

        val work = callsTo(GameServer.ADD_WORK).single()
        assertEquals(listOf("p2", "2", "1.5"), listOf("id", "answer", "rare").map { work[it].asString })
        val contest = callsTo(GameServer.ADD_CONTEST).single()
        assertEquals(listOf("1", "2.5"), listOf("answer", "rare").map { contest[it].asString })
        // The server total is 0 + 2 + 1 = 3.
        assertEquals(3, server.answers["p2"])
    }

    @Test
    fun guestAnswersAreKeptAcrossARestart() {
        // With no Play Store there is no referrer, so the player stays a guest.
        launch(referrer = null)
        advance(4.0)
        view<android.view.View>(R.id.start).performClick()
        advance(0.0)
        view<android.view.View>(R.id.var1).performClick()
        // Destroys the activity and clears the in-memory profile, so the answer can only come back
        // from device storage.
        controller.pause().stop().destroy()
        SingleData.profileStore = User.toEmpty()

        launch(referrer = null)
        advance(0.0)
        // One click stored one answer, and no call reached the server.
        assertEquals(User("", 1, 20), SingleData.profileStore)
        assertTrue(server.calls.isEmpty())
    }

    @Test
    fun missingFieldsGetTheDefaults() {
        // A null id maps to the empty string, null answers to 0 and a null rate to 20.
        assertEquals(User("", 0, 20), ApiProfile(null, null, null).toUi())
        assertEquals(AuthRequest(User("", 0, 20), listOf()), ApiAuthRequest(null, null).toUi())
        assertEquals(User("x", 3, 20), ApiProfile("x", 3, null).toUi())
    }

    @Test
    fun aGuestNeverReachesTheServer() {
        val splash = viewModel(SplashViewModel::class.java)
        // Five answers on the device plus an empty referrer give a guest profile carrying those 5.
        splash.localStorageSource.answers = 5
        splash.checkReferrer("")
        advance(0.0)
        assertEquals(User("", 5, 20), SingleData.profileStore)

        val quiz = viewModel(QuizViewModel::class.java)
        quiz.refUser()
        quiz.clickVariant()
        // After one click and addAnswer(1.0), the test expects storage at 6 and the in-memory
        // profile at 7, still with no server call.
        quiz.addAnswer(1.0)
        advance(0.0)
        assertEquals(6, splash.localStorageSource.answers)
        assertEquals(7, SingleData.profileStore.answers)
        assertTrue(server.calls.isEmpty())
    }

    @Test
    fun theDeviceIdIsMadeOnceAndKept() {
        val storage = viewModel(SplashViewModel::class.java).localStorageSource
        val id = storage.deviceId
        assertEquals(id, storage.deviceId)
        // A second source on the same preferences file reads the same id, while a different file
        // makes a new random one.
        assertEquals(id, PrefsStorageSource(app.getSharedPreferences(App.TAG_APP, Context.MODE_PRIVATE)).deviceId)
        assertNotEquals(id, PrefsStorageSource(app.getSharedPreferences("other", Context.MODE_PRIVATE)).deviceId)
    }
}
