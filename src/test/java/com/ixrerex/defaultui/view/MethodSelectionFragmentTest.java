/*
 * Checks that choosing file upload on MethodSelectionFragment puts the document credential in file
 * mode and starts the scan. The credential is placed on the activity-scoped IxrerexViewModel
 * before the fragment is attached. The fragment reads that same view model and, when its file
 * option is clicked, changes both the credential and the flow.
 */
package com.ixrerex.defaultui.view;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixrerex.defaultui.R;
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential;
import com.ixrerex.sdk.enums.IxrerexAcquireMode;
import com.ixrerex.sdk.enums.IxrerexScanMode;
import com.ixrerex.sdk.enums.IxrerexScanStep;

import ixrerex.dui.IxrerexViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MethodSelectionFragmentTest {

    @Test
    public void choosingUploadStartsTheDocumentScanFromAFile() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IxrerexViewModel viewModel = new ViewModelProvider(activity).get(IxrerexViewModel.class);
        IxrerexDocumentCredential credential = new IxrerexDocumentCredential();
        // Must be set before the fragment is added, because the fragment reads the credential from
        // the view model.
        viewModel.setIxrerexCredential(credential);
        MethodSelectionFragment fragment = new MethodSelectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The click is the only input; the three checks below read what it changed.
        fragment.requireView().findViewById(R.id.dv_file_container).performClick();

        // The credential itself switches to FILE acquire mode, the current scan part switches to
        // FILE scan mode, and the flow moves to PREPARE.
        assertEquals(IxrerexAcquireMode.FILE, credential.getAcquireMode());
        assertEquals(IxrerexScanMode.FILE, viewModel.currentScanPart().getScanMode());
        assertEquals(IxrerexScanStep.PREPARE, viewModel.getScanStepLiveData().getValue());
    }
}
