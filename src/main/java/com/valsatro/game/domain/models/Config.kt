/*
 * One key-value config entry, Parcelable so that it can go into a Bundle.
 */
package com.valsatro.game.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Config(
    val key: String,
    val value: String,
) : Parcelable
