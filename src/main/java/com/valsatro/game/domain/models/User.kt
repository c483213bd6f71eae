package com.valsatro.game.domain.models

data class User(
    var id: String,
    var answers: Int,
    val rate: Int,
) {
    companion object {
        /**
         * The guest: no id, no answers, and the rate that toUi gives a profile without one.
         */
        fun toEmpty() = User(id = "", answers = 0, rate = 20)
    }
}
