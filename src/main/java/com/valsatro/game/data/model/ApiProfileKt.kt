/*
 * Maps profiles between wire and domain form; a null id becomes empty, null answers 0 and null
 * rate 20.
 */
package com.valsatro.game.data.model

import com.valsatro.game.domain.models.User

fun ApiProfile.toUi() = User(
    id = id ?: "",
    answers = answers ?: 0,
    rate = rate ?: 20,
)

fun User.toApi() = ApiProfile(
    id = id,
    answers = answers,
    rate = rate,
)
