/*
 * Values kept on the device: the answer count, which can be read and written, and a read-only
 * device id.
 */
package com.valsatro.game.domain

interface LocalStorageSource {
    var answers: Int
    val deviceId: String
}
