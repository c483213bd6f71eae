/*
 * Adds nothing to ErrorViewModel; being its own class gives it its own map key.
 */
package com.valsatro.game.ui.lockapp

import com.github.terrakok.cicerone.Router
import com.valsatro.game.ui.shared.ErrorViewModel
import javax.inject.Inject

class LockAppViewModel @Inject constructor(router: Router) : ErrorViewModel(router)
