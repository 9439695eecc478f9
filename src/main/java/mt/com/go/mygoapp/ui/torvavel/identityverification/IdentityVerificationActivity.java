/*
 * Turns view model events into Android actions and feeds the outcomes back to the view model or
 * the caller. onCreate sets up the buttons, the subtitle and a view state observer, then starts
 * the view model with input read from the Intent. handleEvent reacts to each
 * IdentityVerificationState by requesting permissions, opening the in-progress screen, or showing
 * a message or dialog. Permission answers and activity results come back through
 * onRequestPermissionsResult and onActivityResult, which either call the view model again or
 * finish with a result. The loading overlay is shared state: onLoadingStarted, onLoadingHidden and
 * the view state observer all set its visibility, so whichever runs last decides it.
 */
package mt.com.go.mygoapp.ui.torvavel.identityverification;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.binding.IdentityVerificationBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.ViewState2;
import app.mvvm.ShowLoadingState;
import app.dorlelio.VerificationInProgressNavigator;

import analytics.AnalyticsTracker;

import androidx.core.text.HtmlCompat;

import identityverification.IdentityVerificationScreen;
import identityverification.IdentityVerificationState;
import identityverification.IdentityVerificationViewModel;
import identityverification.NoInput;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * First step of prepaid SIM registration. It asks for the permissions it needs, starts ID
 * verification, and reports the result back to the caller.
 */
public final class IdentityVerificationActivity extends BaseActivity<NoInput, IdentityVerificationState> {

    /**
     * Inflated on the first getBinding call and reused after that. The NONE mode gives no
     * synchronisation, so the binding must only be used from the main thread.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return IdentityVerificationBinding.inflate(layoutInflater);
    });

    /**
     * Assigned from outside the class. getAnalyticsManager throws while this is unset.
     */
    public AnalyticsTracker analyticsManager;

    /**
     * Must be set before onCreate, which reads it straight away through getViewModel.
     */
    public IdentityVerificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews runs before start, so the buttons and the view state observer exist before
        // the view model begins emitting.
        setupViews();
        getViewModel().start(IdentityVerificationScreen.factory.fromIntent(getIntent()));
    }

    @Override
    public void handleEvent(IdentityVerificationState event) {
        if (event instanceof IdentityVerificationState.PermissionsNeeded) {
            // 303: permission request code, handled in onRequestPermissionsResult
            ActivityCompat.requestPermissions(
                    this,
                    ((IdentityVerificationState.PermissionsNeeded) event).getNeededPermissions(),
                    303
            );
        } else if (event instanceof IdentityVerificationState.Success) {
            // 4091: result code of the verification-in-progress screen
            new VerificationInProgressNavigator().startForResult(this, 4091);
        } else if (event instanceof IdentityVerificationState.Failed) {
            // Failed tracks the verification error before showing the general error message.
            // Unlike ServerError, this branch does not finish the activity itself.
            getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_VERIFICATION_ERROR);
            showMessage(R.string.sim_registration_error_general_description, R.string.sim_registration_error_general_title);
        } else if (event instanceof IdentityVerificationState.ServerError) {
            // Confirming this dialog cancels the whole step. Each ServerError event builds and
            // shows a new dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.sim_registration_error_general_title)
                    .setMessage(R.string.sim_registration_error_general_description)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> onErrorDialogConfirmed(this, dialogInterface, i)).show();
        } else {
            // Pending and Completed are checked in this nested branch. Any other event type
            // reaches no branch and is ignored without error.
            if (event instanceof IdentityVerificationState.Pending) {
                showMessage(R.string.error_no_internet_connection_description, R.string.error_no_internet_connection_title);
            } else if (event instanceof IdentityVerificationState.Completed) {
                // Completed is tracked as an expired verification and shows the time-expired
                // message.
                getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_VERIFICATION_EXPIRED);
                showMessage(R.string.sim_registration_time_expired_description, R.string.sim_registration_time_expired_title);
            }
        }
    }

    /**
     * Runs when OK is pressed on the server error dialog.
     */
    private static final void onErrorDialogConfirmed(IdentityVerificationActivity activity, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // RESULT_CANCELED, so the caller does not see success on this path, which follows a
        // server error.
        activity.setResult(RESULT_CANCELED);
        activity.finish();
        // Loading is reported finished only after finish is called. getVM is checked for null, and
        // when it returns null nothing is notified.
        BaseViewModel<NoInput, IdentityVerificationState> viewModel = activity.getVM();
        if (viewModel != null) {
            viewModel.notifyLoadingFinished();
        }
    }

    @Override
    public IdentityVerificationViewModel createViewModel() {
        return getViewModel();
    }

    /**
     * Returns the field, or throws an UninitializedPropertyAccessException naming it. The trailing
     * return null is never reached.
     */
    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        return null;
    }

    @Override
    public IdentityVerificationBinding getBinding() {
        return (IdentityVerificationBinding) binding.getValue();
    }

    public final IdentityVerificationViewModel getViewModel() {
        IdentityVerificationViewModel identityVerificationViewModel = this.viewModel;
        if (identityVerificationViewModel != null) {
            return identityVerificationViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int i, Intent data) {
        // 4090: ID verification flow, 4091: verification-in-progress screen
        if (requestCode == 4090) {
            // The verification flow's result code and data are passed unchanged to the view model.
            getViewModel().onIdVerificationResult(i, data);
        } else if (requestCode == 4091) {
            // Returning from the in-progress screen always ends this step with RESULT_OK for the
            // caller, whatever result that screen set.
            setResult(RESULT_OK);
            finish();
        } else {
            // Request codes not handled here go to the base implementation.
            super.onActivityResult(requestCode, i, data);
        }
    }

    private final void setupViews() {
        IdentityVerificationBinding binding2 = getBinding();
        // Next tracks the tap and then makes the same step call that a full permission grant
        // makes.
        binding2.idVerificationNextButton.setOnClickListener(view -> {
            onNextClicked(this, view);
        });

        binding2.idVerificationBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClicked(IdentityVerificationActivity.this, view);
            }
        });
        // The subtitle string is parsed as HTML in legacy mode (flag 0), so its markup is shown as
        // formatting rather than as literal tags.
        binding2.idVerificationSubtitle.setText(HtmlCompat.fromHtml(getString(R.string.id_verification_subtitle_android_version), 0));
        // Every new view state updates the overlay, so the overlay follows the view model even
        // when the loading callbacks are not called.
        getViewModel().getViewState().observe(this, state -> {
            updateLoadingOverlay(this, state);
        });
    }

    @Override
    public void onLoadingStarted() {
        // Shows the overlay. onLoadingHidden undoes this by removing it from the layout.
        LoadingOverlayView loadingOverlayView = getBinding().idVerificationLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.idVerificationLoadingOverlay");
        ViewExtensionsKt.makeVisible(loadingOverlayView);
    }

    @Override
    public void onLoadingHidden() {
        LoadingOverlayView loadingOverlayView = getBinding().idVerificationLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.idVerificationLoadingOverlay");
        ViewExtensionsKt.makeGone(loadingOverlayView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == 303) {
            // An empty grantResults array skips the loop and counts as a denial. For example,
            // results {0, -1} stop at the second entry and show the denied message, while {0, 0}
            // continue, because 0 is PackageManager.PERMISSION_GRANTED.
            if (grantResults.length != 0) {
                // proceed only when every requested permission was granted
                boolean allGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != 0) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    // This repeats the Next button's step call. The return keeps the denied
                    // message from showing.
                    getViewModel().onRegistrationStepChanged(4090);
                    return;
                }
            }
            showMessage(R.string.id_verification_camera_permission_denied_description,
                    R.string.id_verification_camera_permission_denied_title);
        } else {
            // Other request codes go to the base implementation.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void render(NoInput state) {
        // This screen has no rendered state, so render only checks that its argument is not null.
        Intrinsics.checkNotNullParameter(state, "state");
    }

    private static final void onNextClicked(IdentityVerificationActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The tap is tracked first, then the view model is asked for the same step used after a
        // permission grant.
        activity.getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_NEXT_IXREREX_BTN);
        activity.getViewModel().onRegistrationStepChanged(4090);
    }

    private static final void onBackClicked(IdentityVerificationActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The on-screen back button behaves exactly like the system back action.
        activity.onBackPressed();
    }

    private static final void updateLoadingOverlay(
            IdentityVerificationActivity activity,
            ViewState2 viewState) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Throws if the binding has no overlay view, before any visibility is set.
        LoadingOverlayView loadingOverlayView = activity.getBinding().idVerificationLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.idVerificationLoadingOverlay");
        // When the state is not ShowLoadingState, the overlay falls back to the helper's default
        // hidden visibility.
        ViewExtensionsKt.setVisibleOrElse(loadingOverlayView, viewState instanceof ShowLoadingState);
    }
}
