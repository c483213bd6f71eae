/*
 * Parcelable wire model for auth: a nullable profile plus a nullable config list.
 */
package com.valsatro.game.data.model

import android.os.Parcelable

import com.valsatro.game.domain.models.Config

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAuthRequest(
    val profile: ApiProfile?,
    val config: List<Config>?,
) : Parcelable
