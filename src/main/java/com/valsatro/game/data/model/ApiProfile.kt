/*
 * Parcelable wire model of a user profile whose fields may all be null.
 */
package com.valsatro.game.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProfile(
    val id: String?,
    val answers: Int?,
    val rate: Int?,
) : Parcelable
