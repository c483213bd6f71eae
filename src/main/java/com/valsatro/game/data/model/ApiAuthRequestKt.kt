/*
 * Converts auth requests between wire and domain form, filling a null profile with an empty user
 * and a null config with an empty list.
 */
package com.valsatro.game.data.model

import com.valsatro.game.domain.models.AuthRequest
import com.valsatro.game.domain.models.User

fun ApiAuthRequest.toUi() = AuthRequest(
    profile = profile?.toUi() ?: User.toEmpty(),
    config = config ?: listOf(),
)

fun AuthRequest.toApi() = ApiAuthRequest(
    profile = profile.toApi(),
    config = config
)
