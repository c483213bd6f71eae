/*
 * Names the app's destinations for the router. Each call returns a new FragmentScreen, and its
 * lambda creates a fresh fragment only when the navigator applies the command.
 */
package com.valsatro.game.ui

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.valsatro.game.ui.home.HomeFragment
import com.valsatro.game.ui.interneterror.NetworkFragment
import com.valsatro.game.ui.lockapp.LockAppFragment
import com.valsatro.game.ui.quiz.QuizFragment
import com.valsatro.game.ui.update.ForceUpdateFragment

object Screens {
    object Main {
        fun Home() = FragmentScreen { HomeFragment() }
        fun Update() = FragmentScreen { ForceUpdateFragment() }
        /**
         * Quiz is built through newInstance; the other screens use plain constructors.
         */
        fun Quiz() = FragmentScreen { QuizFragment.newInstance() }
        fun Network() = FragmentScreen { NetworkFragment() }
        fun LockApp() = FragmentScreen { LockAppFragment() }
    }
}
