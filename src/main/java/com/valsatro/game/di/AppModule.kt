/*
 * Supplies the graph with the navigation objects and the app's Resources.
 */
package com.valsatro.game.di

import android.content.Context
import android.content.res.Resources
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

class AppModule {

    /**
     * There is one Cicerone per module instance, so the router and navigator holder it hands out
     * are linked to each other.
     */
    private val cicerone = Cicerone.create()

    fun provideRouter(): Router = cicerone.router

    fun provideNavigationHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

    fun providerResources(app: Context): Resources = app.resources
}
