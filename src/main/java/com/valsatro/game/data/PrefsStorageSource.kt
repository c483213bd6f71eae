/*
 * Keeps the answer count and a device id in the SharedPreferences it is given, as the
 * LocalStorageSource that the interactor and view models read.
 */
package com.valsatro.game.data

import android.content.SharedPreferences
import com.valsatro.game.domain.LocalStorageSource
import java.util.UUID
import javax.inject.Inject

class PrefsStorageSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : LocalStorageSource {

    /**
     * An unset count reads as 0. apply updates the in-memory values at once and writes to disk in
     * the background.
     */
    override var answers: Int
        get() = sharedPreferences.getInt(ANSWERS, 0)
        set(value) = sharedPreferences.edit().putInt(ANSWERS, value).apply()

    /**
     * Made once, on the first read, and kept.
     */
    override val deviceId: String
        get() = sharedPreferences.getString(DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also {
                sharedPreferences.edit().putString(DEVICE_ID, it).apply()
            }

    private companion object {
        const val ANSWERS = "answers"
        const val DEVICE_ID = "deviceId"
    }
}
