package com.valsatro.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.GameServer
import stubs.PlayStore

/**
 * The start (README): Robolectric starts App and the launcher's activity, with the stand-in game
 * and picture servers on loopback and the Play Store stand-in answering the referrer. It lets the
 * app's clock run and prints the texts of the screen each time they change; with -Drounds=N it
 * taps Home's start, then the left picture of N rounds. Settings: -Dreferrer, -Dkey, -DcactusType,
 * -DcontestId, -DcriticalVersion (the server's critical version), -Drounds.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppHost() {

    private val names = mapOf(
        GameServer.CHECK_PROFILE to "check profile",
        GameServer.AUTH to "sign in",
        GameServer.ADD_WORK to "add answers (work)",
        GameServer.ADD_CONTEST to "add answers (contest)",
    )

    @Test
    fun start() {
        System.getProperty("criticalVersion")?.let { server.criticalVersion = it }
        launch(listOf("key", "cactusType", "contestId").mapNotNull { key ->
            System.getProperty(key)?.let { key to it }
        }.toMap(), System.getProperty("referrer") ?: PlayStore.ORGANIC)
        var rounds = Integer.getInteger("rounds", 0)
        var printed = ""
        var last = ""
        var calls = 0
        var screens = 0
        repeat(60 + rounds * 10) {
            advance(0.5)
            while (calls < server.calls.size) {
                val (path, body) = server.calls[calls++]
                println("server <- ${names[path]}: $body")
            }
            val texts = texts(activity.window.decorView).joinToString(" | ")
            if (texts != printed && texts == last) {
                println("[${screen?.javaClass?.simpleName}] $texts")
                printed = texts
                savePng(++screens)
            }
            last = texts
            val start = screen?.view?.findViewById<View>(R.id.start)
            val picture = screen?.view?.findViewById<View>(R.id.var1)
            val result = screen?.view?.findViewById<View>(R.id.resultLeft)
            if (rounds > 0 && screen?.javaClass?.simpleName == "HomeFragment") start?.performClick()
            if (rounds > 0 && result?.visibility == View.GONE) {
                picture?.performClick()
                rounds--
            }
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Saves the screen where Robolectric draws natively (x86_64). */
    private fun savePng(number: Int) {
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen-$number.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
