package com.valsatro.game.domain.models

/**
 * The body of the add-answers calls: whose answers, how many, from which app, and the ad's cpm.
 */
data class AnswersInfo(
    val id: String,
    val answer: Int,
    val packageName: String,
    val rare: Double,
)
