/*
 * Inflates the acquisition-method screen and fills two rows that share one item layout, each with
 * its own label and a 40 dp icon, with the description hidden. Tapping a row writes the chosen
 * acquire mode into the credential held by the activity-scoped view model, then calls proceed on
 * that view model.
 */
package com.ixrerex.defaultui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import ixrerex.dui.IxrerexViewModel

/**
 * This Fragment lets the end user choose how a document
 * is acquired: by taking a photo or by uploading a file
 * @see BaseFragment
 */
class MethodSelectionFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the credential and the proceed call act on the same view
     * model instance the activity and its other fragments use.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels<IxrerexViewModel>()

    /**
     * Creates and initializes all neccessary views
     * @param inflater is required to create the view for the method selection
     * @param group is required to create the view for the method selection
     * @see BaseFragment.createLayout
     */
    override fun createLayout(inflater: LayoutInflater, group: ViewGroup?): View? {
        return inflater.inflate(R.layout.ixrerex_fragment_method_selection, group, false)?.also {
            val context = it.context
            // Computed once and reused for both icons, because layout params take pixels rather
            // than dp.
            val imageSize = dpToPx(40, context)

            it.findViewById<LinearLayoutCompat>(R.id.dv_photo_container)?.apply {
                // Inside apply the receiver is the row container, so these lookups only search
                // that row; both rows use the same child ids.
                findViewById<AppCompatTextView>(R.id.item_name)?.text =
                    getString(R.string.ixrerex_dv_method_photo_button)
                findViewById<AppCompatTextView>(R.id.item_desc)?.visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.item_icon)?.apply {
                    setImageResource(R.drawable.ixrerex_ic_camera)
                    // The params are changed in place before the view is returned and laid out.
                    layoutParams.width = imageSize
                    layoutParams.height = imageSize
                }
                // If the credential is not an IxrerexDocumentCredential, the safe cast yields null
                // and the tap does nothing. The mode is set before proceed is called, so the next
                // step already sees the choice.
                fun initialize(type: IxrerexAcquireMode) = run {
                    (ixrerexViewModel.ixrerexCredential as? IxrerexDocumentCredential)?.apply {
                        setConfiguration(type)
                        ixrerexViewModel.proceed()
                    }
                }
                isClickable = true
                isFocusable = true
                setOnClickListener {
                    initialize(IxrerexAcquireMode.CAMERA)
                }
            }
            // Same wiring as the photo row, except for the label, the icon and the FILE mode
            // passed on tap.
            it.findViewById<LinearLayoutCompat>(R.id.dv_file_container)?.apply {
                findViewById<AppCompatTextView>(R.id.item_name)?.text =
                    getString(R.string.ixrerex_dv_method_upload_pdf_button)
                findViewById<AppCompatTextView>(R.id.item_desc)?.visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.item_icon)?.apply {
                    setImageResource(R.drawable.ixrerex_upload_file)
                    layoutParams.width = imageSize
                    layoutParams.height = imageSize
                }
                fun initialize(type: IxrerexAcquireMode) = run {
                    (ixrerexViewModel.ixrerexCredential as? IxrerexDocumentCredential)?.apply {
                        setConfiguration(type)
                        ixrerexViewModel.proceed()
                    }
                }
                isClickable = true
                isFocusable = true
                setOnClickListener {
                    initialize(IxrerexAcquireMode.FILE)
                }
            }
        }
    }
}
