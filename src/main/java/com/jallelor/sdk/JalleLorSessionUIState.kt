/*
 * Pairs a session with its UI state; equality compares both fields.
 */
package com.jallelor.sdk

data class JalleLorSessionUIState(
    val session: JalleLorSession,
    val state: JalleLorUIState
)
