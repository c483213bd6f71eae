/*
 * Immutable data class pairing two strings, picLeft and picRight, with value-based equality.
 */
package com.valsatro.game.ui.quiz

data class PicObjectUrl(
    val picLeft: String,
    val picRight: String
)
