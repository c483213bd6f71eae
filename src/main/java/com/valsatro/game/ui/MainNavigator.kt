/*
 * Cicerone's fragment navigator. It takes its arguments in this order and passes them on in the
 * order AppNavigator expects: activity, container id, fragment manager.
 */
package com.valsatro.game.ui

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.androidx.AppNavigator

class MainNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
) : AppNavigator(activity, containerId, fragmentManager)
