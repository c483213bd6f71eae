package com.valsatro.game

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.valsatro.game.di.NetworkModule
import com.valsatro.game.domain.models.User
import com.valsatro.game.ui.home.HomeFragment
import com.valsatro.game.ui.quiz.tasks
import com.valsatro.game.ui.shared.viewstate.ViewState
import com.valsatro.game.ui.shared.viewstate.ViewStateViewModel
import java.io.InputStream
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.GameServer
import stubs.PictureServer
import stubs.PlayStore

/**
 * Starts the app as the launcher does, with the stand-in game server and picture server on loopback
 * and the Play Store stand-in answering the referrer.
 */
abstract class AppHost {

    protected val server = GameServer()
    protected val pictures = PictureServer()
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()

    @Before
    fun startHost() {
        SingleData.profileStore = User.toEmpty()
        SingleData.cactusType = SingleData.ACORN
        SingleData.contestId = ""
        System.setProperty(NetworkModule.SERVER_PROPERTY, server.url)
    }

    @After
    fun stopHost() {
        server.close()
        pictures.close()
        Glide.tearDown()
    }

    /** A null [referrer] leaves the Play Store out, so that no referrer can be had. */
    protected fun launch(extras: Map<String, String> = mapOf(), referrer: String? = PlayStore.ORGANIC): MainActivity {
        referrer?.let { PlayStore.install(app, it) }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        routePictures()
        return activity
    }

    /** Has Glide ask the picture stand-in for what the app loads from the picture server. */
    private fun routePictures() {
        val address = tasks.first().picLeft.substringBefore("images/")
        val loader = object : ModelLoader<GlideUrl, InputStream> {
            override fun handles(model: GlideUrl) = true
            override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(model, HttpUrlFetcher(
                    GlideUrl(model.toStringUrl().replace(address, pictures.url)),
                    options.get(HttpGlideUrlLoader.TIMEOUT)!!
                ))
        }
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(factories: MultiModelLoaderFactory) = loader
                override fun teardown() {}
            })
    }

    /** Lets the app's clock run on by [seconds], then lets what that started finish. */
    protected fun advance(seconds: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))
        repeat(10) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs the main looper until [done] holds, while network calls and workers finish. */
    protected fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Lets the app's clock run until Home shows, after the splash's sign-in. */
    protected fun waitForHome() = waitUntil {
        advance(0.5)
        screen is HomeFragment
    }

    protected val screen: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.pagerFragments)

    protected fun <T : View> view(id: Int): T = screen!!.requireView().findViewById<T>(id)!!

    protected fun <T : ViewModel> viewModel(type: Class<T>): T =
        (app as Hilt_App).viewModelFactory.create(type)

    /** The states a view model has handed on and no screen has taken yet. */
    protected fun ViewStateViewModel.states(): List<Any> =
        generateSequence { viewState.tryReceive().getOrNull() }
            .map { if (it is ViewState.Custom) it.obj else it }
            .toList()

    protected fun callsTo(path: String) = server.calls.filter { it.first == path }.map { it.second }
}
