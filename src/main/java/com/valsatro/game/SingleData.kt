/*
 * Process-wide mutable session values that MainActivity fills from launch intent extras.
 */
package com.valsatro.game

import com.valsatro.game.domain.models.User

object SingleData {
    var profileStore: User = User.toEmpty()


    var cactusType: String = ACORN

    var     contestId: String = ""


    const val ACORN = "Acorn"
}
