/*
 * The sign-in result: the player's profile plus the server's config entries.
 */
package com.valsatro.game.domain.models

data class AuthRequest(
    val profile: User,
    val config: List<Config>,
)
