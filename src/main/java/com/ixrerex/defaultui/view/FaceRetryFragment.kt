/*
 * Shows the face-scan retry screen. It reads the retry reason saved in the activity-scoped view
 * model, turns it into a title, an image and bullet tips, and lets the user restart the current
 * scan part. The tips are filled while the layout is inflated. A jalleLor-mode reason is first
 * translated to a face code or to its own message; every other reason goes straight to the face
 * code table. After the view exists, scan-step events switch between the button and a loading
 * state, and onDestroyView detaches the observer before dropping the view references.
 */
package com.ixrerex.defaultui.view

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.enums.IxrerexScanMode
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.RetryUiData
import ixrerex.dui.ScanType

internal class FaceRetryFragment : BaseFragment() {

    override val requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /**
     * activityViewModels returns the instance owned by the host activity, so the retry reason,
     * scan part and scan step set by other screens are the same objects read here.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    /**
     * These view references are nullable because they exist only between createLayout and
     * onDestroyView, while the fragment itself can outlive its view.
     */
    private var retryTitle: AppCompatTextView? = null
    private var retryImageView: AppCompatImageView? = null
    private var retryButton: MaterialButton? = null

    /**
     * The observer is kept in a field so the same instance can be called directly in onViewCreated
     * and removed in onDestroyView.
     */
    private val scanStepObserver = Observer<IxrerexScanStep?> { onScanStepChanged(it) }

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.ixrerex_fragment_face_retry, container, false)

        retryTitle = view.findViewById(R.id.tv_face_retry_title)
        retryImageView = view.findViewById(R.id.iv_face_retry_image)
        // The nullable lookup means a layout without this id leaves retryButton null and skips the
        // click wiring.
        retryButton = view.findViewById<MaterialButton?>(R.id.btn_face_retry)?.apply {
            setOnClickListener {
                // If no retry reason was saved, the click returns before anything else runs, so
                // the button stays in its normal state.
                val retryReason =
                    ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData")
                        ?: return@setOnClickListener
                // Loading is shown before the retry is started; onStart and the jalleLor path
                // later restore the text with hideLoadingAndShowText.
                showLoading(retryButton)

                try {
                    // The scan type is set before retry() so observers of scanTypeLiveData switch
                    // to the jalleLor or the plain scan flow before the retry starts.
                    ixrerexViewModel.currentScanPart()?.let {
                        ixrerexViewModel.scanTypeLiveData.value = if(it.scanMode == IxrerexScanMode.FACE_JALLELOR) ScanType.SCAN_JALLELOR else ScanType.SCAN

                        it.retry(retryReason)
                    }
                } catch (e: Exception) {
                    Log.d("Retry reason not valid: $retryReason")
                }
            }

            // The button is made visible here whatever its visibility is in the layout.
            visibility = View.VISIBLE
        }

        // Each inflation creates a new container, so bullets are added to a fresh list and not
        // appended to old ones.
        view.findViewById<LinearLayoutCompat>(R.id.face_retry_tips_container)?.let {
            populateTipsContainer(it, inflater)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is removed before the view fields are nulled, so a late step event cannot
        // reach views that were just released.
        ixrerexViewModel.scanStepLiveData.removeObserver(scanStepObserver)
        retryTitle = null
        retryImageView = null
        retryButton = null
    }

    override fun onStart() {
        super.onStart()
        // The button text is restored each time the fragment starts again, which clears a loading
        // state left from an earlier tap.
        hideLoadingAndShowText(retryButton, R.string.ixrerex_button_retry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()

        // After recreation with the step already at IMAGE_TAKEN, the observer is called once by
        // hand so the analysing progress is shown again.
        if (savedInstanceState != null && ixrerexViewModel.scanStepLiveData.value == IxrerexScanStep.IMAGE_TAKEN) {
            scanStepObserver.onChanged(ixrerexViewModel.scanStepLiveData.value)
        }
    }

    private fun initObservers() {
        ixrerexViewModel.scanStepLiveData.observe(viewLifecycleOwner, scanStepObserver)
    }

    @SuppressLint("SetTextI18n")
    private fun populateTipsContainer(container: ViewGroup, inflater: LayoutInflater) {
        // Without a saved reason the method returns early, and the title, image and tips keep
        // their layout defaults.
        val currentRetryReason = ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData") ?: return

        // jalleLor codes use a separate numbering and are translated first; other scan modes pass
        // the code straight to the face table.
        val retryData = if (ixrerexViewModel.currentScanPart()?.scanMode == IxrerexScanMode.FACE_JALLELOR) {
            getUiDataForJallelorRetryReason(currentRetryReason)
        } else {
            getUiDataForFaceRetryCode(currentRetryReason.code)
        }

        // This runs from createLayout after retryTitle and retryImageView were looked up, so they
        // are set whenever the layout contains them.
        retryTitle?.text = retryData.title
        retryImageView?.let {
            it.setImageResource(retryData.imageRes)
            // The title is reused as the content description so screen readers announce the same
            // reason that is shown.
            it.contentDescription = retryData.title
        }

        // One bullet view is added per tip, in list order; code 3003, for example, adds two
        // bullets, the too-bright tip and then the lighting tip.
        for (tip in retryData.bullets) {
            val bullet = inflater.inflate(R.layout.ixrerex_fragment_bullet_point_item, container, false)
            // The bullet character is added in code rather than taken from a resource, which is
            // why the lint warning on set text is suppressed.
            bullet.findViewById<AppCompatTextView>(R.id.tv_bullet_point)!!.text = "• $tip"
            container.addView(bullet)
        }
    }

    // Maps jalleLor retry codes to the face retry codes used for the UI data
    private fun mapJallelorRetryCodeToFaceRetryReasonOrNull(code: Int): Int? {
        // Unlisted codes give null. Codes 2 and 100 both become 3001, which has no entry of its
        // own in the face table and so ends in its generic branch.
        return when (code) {
            2 -> 3001
            105 -> 3005
            112 -> 3007
            108 -> 3008
            109 -> 3006
            100 -> 3001
            101 -> 3002
            102 -> 3003
            103 -> 3004
            else -> null
        }
    }

    private fun getUiDataForJallelorRetryReason(currentRetryReason: IxrerexRetryReason): RetryUiData {
        // Showing the button text here makes sure an jalleLor retry screen never opens with the
        // button still loading.
        hideLoadingAndShowText(this.retryButton, R.string.ixrerex_button_retry)

        // For example, reason code 105 becomes 3005 and shows the eyes-closed data; code 50 gives
        // null and falls through to the message below.
        val jallelorRetryCode = mapJallelorRetryCodeToFaceRetryReasonOrNull(currentRetryReason.code)

        if (jallelorRetryCode != null) {
            return getUiDataForFaceRetryCode(jallelorRetryCode)
        }

        // Unmapped jalleLor codes show the message carried by the reason itself as the only tip,
        // rather than the generic face tips.
        return RetryUiData(
            getString(R.string.ixrerex_face_reject_title_generic),
            listOf(currentRetryReason.message),
            R.drawable.ixrerex_ic_reject_face_general
        )
    }

    private fun getUiDataForFaceRetryCode(code: Int): RetryUiData {
        // Only 3002 to 3008 have their own entries; 3001 and any other value get the generic title
        // and tips. For example, 3004 gives the too-dark title, two bullets and the dark image,
        // while 3005, 3006 and 3008 share the sunglasses image.
        return when (code) {
            3002 -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_too_much_movement),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_too_much_movement),
                        getString(R.string.ixrerex_face_help_generic_angle),
                        getString(R.string.ixrerex_face_help_generic_center),
                    ),
                    imageRes = R.drawable.ixrerex_ic_face_reject_movement
                )
            }

            3003 -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_too_bright),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_too_bright),
                        getString(R.string.ixrerex_face_help_lighting),
                    ),
                    imageRes = R.drawable.ixrerex_ic_face_reject_lighting
                )
            }

            3004 -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_too_dark),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_too_dark),
                        getString(R.string.ixrerex_face_help_lighting),
                    ),
                    imageRes = R.drawable.ixrerex_ic_face_reject_dark
                )
            }

            3005 -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_eyes_closed),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_eyes_closed),
                        getString(R.string.ixrerex_face_help_lighting),
                    ),
                    imageRes = R.drawable.ixrerex_ic_face_reject_sunglasses
                )
            }

            3006 -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_obscured_face),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_obscured_face),
                        getString(R.string.ixrerex_face_help_generic_angle),
                        getString(R.string.ixrerex_face_help_generic_center),
                    ),
                    imageRes = R.drawable.ixrerex_ic_face_reject_sunglasses
                )
            }

            3007 -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_multiple_people),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_multiple_people),
                        getString(R.string.ixrerex_face_help_generic_angle),
                        getString(R.string.ixrerex_face_help_generic_center),
                    ),
                    imageRes = R.drawable.ixrerex_ic_face_reject_multiple
                )
            }

            3008 -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_sunglasses),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_sunglasses),
                        getString(R.string.ixrerex_face_help_generic_angle),
                        getString(R.string.ixrerex_face_help_generic_center),
                    ),
                    imageRes = R.drawable.ixrerex_ic_face_reject_sunglasses
                )
            }

            else -> {
                RetryUiData(
                    title = getString(R.string.ixrerex_face_reject_title_generic),
                    bullets = listOf(
                        getString(R.string.ixrerex_face_help_lighting),
                        getString(R.string.ixrerex_face_help_generic_angle),
                        getString(R.string.ixrerex_face_help_generic_center),
                    ),
                    imageRes = R.drawable.ixrerex_ic_reject_face_general
                )
            }
        }
    }

    private fun onScanStepChanged(step: IxrerexScanStep?) {
        // The step name is logged as null when the event carries no step.
        Log.i("FaceRetryFragment", "Event ${step?.name} received")

        when (step) {
            IxrerexScanStep.IMAGE_TAKEN -> {
                // callback is nullable, so without a host callback this step changes nothing on
                // screen.
                callback?.updateLoadingState(
                    LoadingView.State(
                        LoadingView.ViewState.PROGRESS,
                        getString(R.string.ixrerex_analyzing_biometric)
                    )
                )
            }

            // PREPARE puts the retry button back into its loading state; every other step, null
            // included, is ignored.
            IxrerexScanStep.PREPARE -> showLoading(retryButton)

            else -> {}
        }
    }
}
