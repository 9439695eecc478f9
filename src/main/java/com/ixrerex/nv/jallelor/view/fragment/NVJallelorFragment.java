/*
 * Runs the face-scan step of the verification flow on top of a shared scan fragment. It keeps at
 * most one pending error and shows a loading overlay, which it gets from the host callback once
 * progress arrives. The overlay asks this fragment for its title, description and button listener,
 * so those answers depend on the stored error. Each entry into the scan (view creation, start,
 * retry) marks the face scan as the drop-off point in the persisted ReportingModel. Destroying the
 * view or cancelling adds the elapsed time to the face total, and a finished scan hands over to
 * the upload fragment. onCreate, onStart, onResume and scanComplete use the callback without a
 * null check, so it must be set before they run.
 */
package com.ixrerex.nv.jallelor.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.jallelor.view.fragment.JallelorFragment;
import com.ixrerex.nv.R;
import com.ixrerex.nv.jallelor.presentation.NVJallelorPresenter;
import com.ixrerex.nv.models.ReportingModel;
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback;
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback;
import com.ixrerex.nv.view.fragment.LoadingView;
import com.ixrerex.nv.view.fragment.UploadFragment;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;

import java.util.UUID;

@RequiresPresenter(NVJallelorPresenter.class)
public final class NVJallelorFragment
    extends JallelorFragment<NVJallelorPresenter, INetverifyFragmentCallback>
    implements INetverifyActivityCallback, LoadingView.LoadingCallback {

    /**
     * Shared factory whose newInstance attaches the given bundle as the fragment's arguments.
     */
    public static final Companion Companion = new Companion();
    /**
     * Returned as the WAIT-state description; starts as an empty string.
     */
    private String currentProgressMessage = "";
    /**
     * Survives recreation through the "IxrerexError" bundle key; null means no error is pending.
     */
    private IxrerexError error;
    /**
     * Null until the first onProgress call fetches it from the callback, so every use is
     * null-guarded.
     */
    private LoadingView loadingView;

    /**
     * Serves the overlay button when there is no error or the error is not retryable, and hands
     * the captured error, possibly null, to the presenter's cancel.
     */
    public final class CancelClickListener implements View.OnClickListener {
        private final IxrerexError error;

        public CancelClickListener(IxrerexError error) {
            this.error = error;
        }

        @Override
        public void onClick(View v) {
            // Records the face time before cancelling, so a cancelled scan still counts toward the
            // face total.
            NVJallelorFragment.this.addReporting();
            NVJallelorPresenter presenter = NVJallelorFragment.this.getPresenter();
            if (presenter != null) {
                presenter.cancel(this.error);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final NVJallelorFragment newInstance(Bundle bundle) {
            NVJallelorFragment nVJallelorFragment = new NVJallelorFragment();
            nVJallelorFragment.setArguments(bundle);
            return nVJallelorFragment;
        }
    }

    /**
     * Serves the overlay button when the stored error is retryable: it logs the retry, clears the
     * error, re-marks the drop-off, restarts the scan through the presenter and returns the
     * overlay to its waiting state.
     */
    public final class RetryClickListener implements View.OnClickListener {
        public RetryClickListener() {
        }

        @Override
        public void onClick(View v) {
            AlertDialog alertDialog = NVJallelorFragment.this.getAlertDialog();
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // The button stays disabled while the retry runs and is re-enabled at the end of this
            // same call.
            v.setEnabled(false);
            if (NVJallelorFragment.this.error != null) {
                UUID sessionId = IxrerexAnalytics.getSessionId();
                Screen screen = Screen.ERROR;
                UserAction userAction = UserAction.RETRY;
                IxrerexError ixrerexError = NVJallelorFragment.this.error;
                // The analytics event carries the error code of the error being retried; the inner
                // null check always passes because the outer if has already checked it.
                IxrerexAnalytics.add(MobileEvents.userAction(sessionId, screen, userAction, ixrerexError != null ? ixrerexError.getErrorCode() : null));
                // After clearing, getRetryButtonTitle and getRetryButtonOnClickListener fall back
                // to cancel until a new error is stored.
                NVJallelorFragment.this.error = null;
            }
            ReportingModel reportingModel = DataAccess.load(NVJallelorFragment.this.getContext(), ReportingModel.class);
            if (reportingModel != null) {
                // A retry re-enters the face scan, so the drop-off is marked again just as in
                // onCreateView and startJallelor.
                reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE);
                DataAccess.update(NVJallelorFragment.this.getContext(), ReportingModel.class, reportingModel);
            }
            NVJallelorPresenter presenter = NVJallelorFragment.this.getPresenter();
            if (presenter != null) {
                presenter.retry();
            }
            LoadingView loadingView = NVJallelorFragment.this.loadingView;
            if (loadingView != null) {
                loadingView.update(LoadingView.ViewState.WAIT);
            }
            v.setEnabled(true);
        }
    }

    /** Resolves the given theme attribute and uses its value as the background colour. */
    public final class ThemeBackgroundRunnable implements Runnable {
        /**
         * Theme attribute id, resolved only when run executes, so the current theme of the
         * fragment's context is used.
         */
        public final int themeAttr;

        public ThemeBackgroundRunnable(int themeAttr) {
            this.themeAttr = themeAttr;
        }

        @Override
        public void run() {
            Context context = NVJallelorFragment.this.getContext();
            Resources.Theme theme = context.getTheme();
            TypedValue typedValue = new TypedValue();
            // With resolveRefs true, references are followed, so typedValue.data ends up holding
            // the colour value that is passed to the callback.
            theme.resolveAttribute(this.themeAttr, typedValue, true);
            INetverifyFragmentCallback iNetverifyFragmentCallback = NVJallelorFragment.this.callback;
            iNetverifyFragmentCallback.setBackgroundColor(typedValue.data);
        }
    }

    /**
     * Adds the base fragment's getDuration to faceMs and writes the model back; nothing happens
     * when no ReportingModel is stored. The cancel listener and onDestroyView both call it.
     */
    private final void addReporting() {
        ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.addFaceMs(getDuration());
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }
    }

    public final void dismissLoading() {
        LoadingView loadingView = this.loadingView;
        // Hides the overlay only when it exists and is currently visible.
        if (loadingView != null && loadingView.isShowing()) {
            LoadingView loadingView2 = this.loadingView;
            if (loadingView2 != null) {
                loadingView2.show(false, null);
            }
        }
    }

    @Override
    public String getDescription(LoadingView.ViewState state) {
        String str;
        if (state == LoadingView.ViewState.WAIT) {
            str = this.currentProgressMessage;
        } else {
            str = (state != LoadingView.ViewState.ERROR || this.error == null || getContext() == null) ? "" : this.error.getLocalizedError(getContext());
        }
        return str;
    }

    @Override
    public View.OnClickListener getRetryButtonOnClickListener() {
        IxrerexError ixrerexError = this.error;
        // A null error counts as not retryable, so the cancel listener is returned.
        if (ixrerexError == null || !ixrerexError.isRetryable()) {
            return new CancelClickListener(this.error);
        }
        return new RetryClickListener();
    }

    @Override
    public int getRetryButtonTitle() {
        IxrerexError ixrerexError = this.error;
        // Uses the same test as getRetryButtonOnClickListener, so the label matches the listener:
        // retry text only for a retryable error, cancel text otherwise.
        return (ixrerexError != null && ixrerexError.isRetryable()) ? R.string.ixrerex_button_retry : R.string.ixrerex_button_cancel;
    }

    @Override
    public DeviceRotationManager getRotationManager() {
        // Delegates to the host callback without a null check.
        INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
        DeviceRotationManager rotationManager = iNetverifyFragmentCallback.getRotationManager();
        return rotationManager;
    }

    @Override
    public String getTitle(LoadingView.ViewState state) {
        if (state == LoadingView.ViewState.WAIT) {
            String string = getString(R.string.netverify_scanview_analyzing_biometrics);
            return string;
        }
        if (state == LoadingView.ViewState.ERROR) {
            String string2 = getString(R.string.netverify_upload_error);
            INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
            // Asking for the ERROR title also tags the UI with the error automation id.
            iNetverifyFragmentCallback.setUiAutomationId(R.string.netverify_automation_error);
            return string2;
        }
        return "";
    }

    @Override
    public boolean isRunningTest() {
        // Returns false when no callback is attached.
        INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
        if (iNetverifyFragmentCallback != null) {
            return iNetverifyFragmentCallback.isRunningTest();
        }
        return false;
    }

    @Override
    public boolean onBackButtonPressed() {
        if (getActivity() != null) {
            INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
            if (iNetverifyFragmentCallback != null) {
                // Hides the action bar and, through ThemeBackgroundRunnable, sets the background
                // to the theme's window background colour; this is skipped when the fragment is
                // not attached to an activity.
                iNetverifyFragmentCallback.hideActionbar(false, null, new ThemeBackgroundRunnable(android.R.attr.windowBackground));
            }
        }
        LoadingView loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.show(false, null);
        }
        // After hiding the overlay, the base fragment decides whether the back press is consumed.
        return super.onBackButtonPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
        // Registers this fragment as the activity callback before any saved state is read.
        iNetverifyFragmentCallback.registerActivityCallback(this);
        // Restores the error only when the saved value is an IxrerexError; a missing key or a null
        // saved by onSaveInstanceState leaves the error null.
        if (bundle == null || !(bundle.getSerializable("IxrerexError") instanceof IxrerexError)) {
            return;
        }
        this.error = (IxrerexError) bundle.getSerializable("IxrerexError");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Marks the face scan as the drop-off point as soon as the view is built.
        ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE);
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        addReporting();
    }

    @Override
    public void onProgress(int progress, String message) {
        super.onProgress(progress, message);
        LoadingView loadingView = this.loadingView;
        // A new overlay is fetched, built and shown only when none exists or the current one is
        // hidden, so repeated progress while it is visible reuses it.
        if (loadingView == null || !loadingView.isShowing()) {
            INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
            this.loadingView = iNetverifyFragmentCallback != null ? iNetverifyFragmentCallback.getLoadingView(this, LoadingView.ViewState.WAIT) : null;
            LoadingView loadingView2 = this.loadingView;
            if (loadingView2 != null) {
                loadingView2.build(true, false);
            }
            LoadingView loadingView3 = this.loadingView;
            if (loadingView3 != null) {
                loadingView3.show(true, null, 0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
        iNetverifyFragmentCallback.animateActionbar(true, false, null, null, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the error even when it is null; onCreate's instanceof check treats that as no
        // error.
        outState.putSerializable("IxrerexError", this.error);
    }

    @Override
    public void onStart() {
        super.onStart();
        INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
        // The automation string is the scan string with "face" appended to it.
        iNetverifyFragmentCallback.setUiAutomationString(getResources().getString(R.string.netverify_automation_scan) + "face");
    }

    @Override
    public void scanComplete(boolean success) {
        INetverifyFragmentCallback iNetverifyFragmentCallback = this.callback;
        // The success flag is not read, so both outcomes restore the window background and start
        // the upload fragment with a fade-out animation.
        iNetverifyFragmentCallback.hideActionbar(false, null, new ThemeBackgroundRunnable(android.R.attr.windowBackground));
        INetverifyFragmentCallback iNetverifyFragmentCallback2 = this.callback;
        iNetverifyFragmentCallback2.startFragment(new UploadFragment(), true, 0, R.animator.nv_fade_out);
    }

    @Override
    public void setStatusbarColor(int color) {
        super.setStatusBarColor(color);
    }

    @Override
    public void showRetryScreen() {
        // The retry screen here only hides the loading overlay if it is visible.
        dismissLoading();
    }

    @Override
    public void startJallelor() {
        // Re-marks the face drop-off before the base class starts the scan.
        ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE);
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }
        super.startJallelor();
    }
}
