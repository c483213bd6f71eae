/*
 * Checks the result of a runtime permission request.
 */
package com.valsatro.game.ui.shared

import android.content.pm.PackageManager

/**
 * The answer comes from grantResults alone. An empty array, as when the request is cancelled,
 * counts as not granted.
 */
class ManagePermissions {

    /** Tells whether every permission asked was granted. */
    fun processPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
