/*
 * What a view model sends its screen: either a custom object or an error, which CustomFragment
 * routes to the error screens.
 */
package com.valsatro.game.ui.shared.viewstate

sealed class ViewState {
    class Custom(val obj: Any) : ViewState()
    class Error(val error: Throwable) : ViewState()
}
