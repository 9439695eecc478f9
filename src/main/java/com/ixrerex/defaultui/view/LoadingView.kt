/*
 * Defines the loading overlay's states, hidden or progress, each with a message.
 */
package com.ixrerex.defaultui.view

/**
 * The host's loading overlay, as the screens tell it what to show.
 */
class LoadingView {

    enum class ViewState {
        HIDDEN,
        PROGRESS
    }

    data class State(val viewState: ViewState, val message: String)
}
