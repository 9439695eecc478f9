/*
 * Checks FaceRetryFragment, the screen shown after a face scan part asks for a retry. retryScreen
 * builds a new activity and gets the activity-scoped IxrerexViewModel. It gives the view model a
 * credential in the given mode, starts the flow, puts a retry reason on the current part and
 * attaches the fragment. The fragment reads that same view model, so the title, the tips and the
 * retry button all follow from the reason and the mode.
 */
package com.ixrerex.defaultui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixrerex.defaultui.R;
import com.ixrerex.sdk.credentials.IxrerexCredential;
import com.ixrerex.sdk.enums.IxrerexScanMode;
import com.ixrerex.sdk.enums.IxrerexScanStep;
import com.ixrerex.sdk.retry.IxrerexRetryReason;

import ixrerex.dui.IxrerexViewModel;
import ixrerex.dui.ScanType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaceRetryFragmentTest {

    /**
     * Reassigned by every retryScreen call, so a second screen in the same test gets a fresh
     * activity and view model.
     */
    private FragmentActivity activity;
    private IxrerexViewModel viewModel;

    /** Opens the retry screen after the face scan part asked for a retry with the given reason. */
    private View retryScreen(IxrerexScanMode mode, IxrerexRetryReason reason) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(IxrerexViewModel.class);
        viewModel.setIxrerexCredential(new IxrerexCredential(mode));
        // proceed must come before currentScanPart, since the retry request is sent to that part.
        viewModel.proceed();
        viewModel.currentScanPart().requestRetry(reason);
        FaceRetryFragment fragment = new FaceRetryFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void retryScreenShowsTheReasonAndRestartsTheScan() {
        View view = retryScreen(IxrerexScanMode.FACE_MANUAL, new IxrerexRetryReason(3003, "too bright"));
        // Reason 3003 in manual face mode picks the too-bright title.
        assertEquals(activity.getString(R.string.ixrerex_face_reject_title_too_bright), text(view, R.id.tv_face_retry_title));
        ViewGroup tips = view.findViewById(R.id.face_retry_tips_container);
        // There are two tips, and the first is a bullet and a space followed by the too-bright
        // help text.
        assertEquals(2, tips.getChildCount());
        assertEquals("• " + activity.getString(R.string.ixrerex_face_help_too_bright), ((TextView) tips.getChildAt(0)).getText().toString());

        View retry = view.findViewById(R.id.btn_face_retry);
        // Retrying restarts the scan at PREPARE with the plain scan type, and disables the button
        // after this tap.
        retry.performClick();
        assertEquals(IxrerexScanStep.PREPARE, viewModel.getScanStepLiveData().getValue());
        assertEquals(ScanType.SCAN, viewModel.getScanTypeLiveData().getValue());
        assertFalse(retry.isEnabled());
    }

    @Test
    public void jallelorCodesMapToFaceReasonsAndUnknownOnesShowTheirMessage() {
        // In jallelor mode, this reason code picks the eyes-closed title.
        View view = retryScreen(IxrerexScanMode.FACE_JALLELOR, new IxrerexRetryReason(105, "eyes"));
        assertEquals(activity.getString(R.string.ixrerex_face_reject_title_eyes_closed), text(view, R.id.tv_face_retry_title));

        // A code the fragment does not map gets the generic title and a single tip holding the
        // reason's own message, with the same bullet prefix.
        view = retryScreen(IxrerexScanMode.FACE_JALLELOR, new IxrerexRetryReason(999, "Hold the phone upright"));
        assertEquals(activity.getString(R.string.ixrerex_face_reject_title_generic), text(view, R.id.tv_face_retry_title));
        ViewGroup tips = view.findViewById(R.id.face_retry_tips_container);
        assertEquals(1, tips.getChildCount());
        assertEquals("• Hold the phone upright", ((TextView) tips.getChildAt(0)).getText().toString());
        view.findViewById(R.id.btn_face_retry).performClick();
        // A jallelor credential restarts with SCAN_JALLELOR rather than SCAN.
        assertEquals(ScanType.SCAN_JALLELOR, viewModel.getScanTypeLiveData().getValue());
    }
}
