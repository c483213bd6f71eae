/*
 * Builds the app's object graph by hand in onCreate. Each module method is wrapped in a generated
 * factory and then in DoubleCheck, so each shared object is made once, on first request, and then
 * reused: the router, the navigator holder, preferences, the HTTP cache and client, Retrofit, the
 * API, the repository and the interactor. Data flows from SharedPreferences and Retrofit through
 * the repository into the interactor, and the view models receive that interactor. The router and
 * the view model factory are exposed to fragments, and a lifecycle callback hands the navigator
 * holder to MainActivity. Both fields are set inside onCreate, so nothing may read them before the
 * Application is created.
 */
package com.valsatro.game

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Router
import com.valsatro.game.data.PrefsStorageSource_Factory
import com.valsatro.game.data.repository.MainRepositoryImpl_Factory
import com.valsatro.game.di.ApiModule
import com.valsatro.game.di.ApiModule_ProvideAuthApiFactory
import com.valsatro.game.di.AppModule
import com.valsatro.game.di.AppModule_ProvideNavigationHolderFactory
import com.valsatro.game.di.AppModule_ProvideRouterFactory
import com.valsatro.game.di.AppModule_ProviderResourcesFactory
import com.valsatro.game.di.NetworkModule
import com.valsatro.game.di.NetworkModule_ProvideCacheFactory
import com.valsatro.game.di.NetworkModule_ProvideOkHttpClientLongFactory
import com.valsatro.game.di.NetworkModule_ProvideRetrofitLongRequestFactory
import com.valsatro.game.domain.LocalStorageSource
import com.valsatro.game.domain.interactors.MainInteractor
import com.valsatro.game.domain.interactors.MainInteractorImpl_Factory
import com.valsatro.game.domain.repository.MainRepository
import com.valsatro.game.ui.home.HomeViewModel_Factory
import com.valsatro.game.ui.home.HomeViewModel_HiltModules
import com.valsatro.game.ui.interneterror.NetworkViewModel_Factory
import com.valsatro.game.ui.interneterror.NetworkViewModel_HiltModules_KeyModule_ProvideFactory
import com.valsatro.game.ui.lockapp.LockAppViewModel_Factory
import com.valsatro.game.ui.lockapp.LockAppViewModel_HiltModules_KeyModule_ProvideFactory
import com.valsatro.game.ui.quiz.QuizViewModel_Factory
import com.valsatro.game.ui.quiz.QuizViewModel_HiltModules
import com.valsatro.game.ui.shared.viewstate.ViewStateViewModel
import com.valsatro.game.ui.splash.SplashViewModel
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * What Hilt generates for [App]: the app's object graph, built once from the modules and the
 * factories, one instance each of what the app has one of.
 */
abstract class Hilt_App : Application() {

    /**
     * Set once in onCreate from the single router provider. CustomFragment reads it to open the
     * error screens, and it is the same object the view models receive.
     */
    lateinit var router: Router
        private set

    /** Builds the view models that fragments ask for, keyed by their class names. */
    lateinit var viewModelFactory: ViewModelProvider.Factory
        private set

    override fun onCreate() {
        super.onCreate()
        val appModule = AppModule()
        val networkModule = NetworkModule()
        // The router and the navigator holder come from the same AppModule and so from one
        // Cicerone: commands sent to this router reach whatever navigator is set on this holder.
        val routerProvider = DoubleCheck.provider(AppModule_ProvideRouterFactory.create(appModule))
        val navigatorHolder = DoubleCheck.provider(AppModule_ProvideNavigationHolderFactory.create(appModule))
        // The lambda supplies this Application as the Context, so these are the app's resources
        // rather than an activity's.
        val resources: Provider<Resources> =
            DoubleCheck.provider(AppModule_ProviderResourcesFactory.create(appModule) { this })
        // Preferences open under App.TAG_APP in private mode; GraphTest opens the same name to
        // check that the device id persists.
        val prefs = DoubleCheck.provider(PrefsStorageSource_Factory.create {
            getSharedPreferences(App.TAG_APP, Context.MODE_PRIVATE)
        })
        // Exposes the one PrefsStorageSource as its interface. The interactor and the view models
        // share that instance, so a count written by one is read by the others.
        val localStorage = Provider<LocalStorageSource> { prefs.get() }
        val cache = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModule))
        // The interceptor is asked for through a method reference, but the client itself is built
        // only once, so only one interceptor is made.
        val client = DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientLongFactory.create(networkModule, cache, networkModule::provideInterceptor)
        )
        val retrofit = DoubleCheck.provider(NetworkModule_ProvideRetrofitLongRequestFactory.create(networkModule, client))
        val api = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(ApiModule(), retrofit))
        val repository = DoubleCheck.provider(MainRepositoryImpl_Factory.create(api))
        // The repository is likewise re-typed to its interface before the interactor factory takes
        // it.
        val interactorImpl = DoubleCheck.provider(
            MainInteractorImpl_Factory.create(Provider<MainRepository> { repository.get() }, localStorage)
        )
        val interactor = Provider<MainInteractor> { interactorImpl.get() }

        // Read eagerly, before the map below, because the splash provider captures this field
        // rather than the provider.
        router = routerProvider.get()
        val viewModels: Map<String, Provider<out ViewStateViewModel>> = mapOf(
            SplashViewModel::class.java.name to Provider {
                SplashViewModel(router, localStorage.get(), resources.get(), interactor.get())
            },
            HomeViewModel_HiltModules.KeyModule.provide() to
                HomeViewModel_Factory.create(routerProvider, localStorage, resources, interactor),
            QuizViewModel_HiltModules.KeyModule.provide() to
                QuizViewModel_Factory.create(interactor, localStorage, routerProvider),
            NetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                NetworkViewModel_Factory.create(routerProvider),
            LockAppViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                LockAppViewModel_Factory.create(routerProvider),
        )
        viewModelFactory = object : ViewModelProvider.Factory {
            // Looks the class name up in the map, so a class that isn't listed makes getValue
            // throw NoSuchElementException. onCreated runs before the instance is returned.
            // ViewModelProvider calls create only when its store lacks the model, so onCreated
            // runs once per stored model.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(viewModels.getValue(modelClass.name).get().apply { onCreated() })!!
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only MainActivity receives the holder, and it gets it again each time it is
                // re-created, for example after a rotation.
                if (activity is MainActivity) activity.navigatorHolder = navigatorHolder.get()
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
