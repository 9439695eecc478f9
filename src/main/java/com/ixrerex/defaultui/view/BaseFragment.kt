/*
 * Common lifecycle for the default UI's fragments. The view comes from createLayout, and the
 * requested orientation is applied on each resume. The host activity is kept as callback only
 * while attached, and only if it implements Callback.
 */
package com.ixrerex.defaultui.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton

/**
 * Base of the default UI's screens: each builds its layout in createLayout, asks for its screen
 * orientation, and reaches the host's loading overlay through callback while attached.
 */
abstract class BaseFragment : Fragment() {

    /**
     * What a host activity offers its screens.
     */
    interface Callback {
        fun updateLoadingState(state: LoadingView.State)
    }

    protected var callback: Callback? = null

    open val requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    abstract fun createLayout(inflater: LayoutInflater, group: ViewGroup?): View?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback leaves it null, so screens must allow for null.
        callback = context as? Callback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createLayout(inflater, container)

    override fun onResume() {
        super.onResume()
        // Set again on every resume; by default no particular orientation is requested.
        activity?.requestedOrientation = requestedOrientation
    }

    /**
     * The button is disabled and empty while its action runs.
     */
    protected fun showLoading(button: MaterialButton?) {
        // With its text cleared the button shows nothing until hideLoadingAndShowText restores it
        // from a string resource; a null button is ignored.
        button?.isEnabled = false
        button?.text = ""
    }

    protected fun hideLoadingAndShowText(button: MaterialButton?, @StringRes text: Int) {
        button?.isEnabled = true
        button?.setText(text)
    }
}
