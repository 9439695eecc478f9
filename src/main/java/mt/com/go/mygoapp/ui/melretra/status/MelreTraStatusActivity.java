/*
 * Shows the outcome of a plan migration as one of four screens and moves the user on once an event
 * arrives. onCreate attaches the single button to the presenter's continueMigration and starts the
 * presenter with navigation data read from the launching Intent. The presenter then drives the
 * screen through two paths: render takes a MelreTraStatusViewState and redraws every view for its
 * status, while handleEvent takes a RegistrationState and either opens the eligible bundles screen
 * or just closes. The presenter and analytics fields are assigned from outside, and both must be
 * set before onCreate runs, because onCreate reads the presenter at once.
 */
package mt.com.go.mygoapp.ui.melretra.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.MelreTraStatusBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseActivity;
import app.melretra.status.MelreTraStatusNavigation;
import app.melretra.status.MelreTraStatusPresenter;
import app.torvavel.RegistrationState;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.ui.melretra.status.state.MelreTraStatus;

import bundles.EligibleBundlesArgs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.melretra.state.MelreTraStatusViewState;

public final class MelreTraStatusActivity extends BaseActivity<MelreTraStatusViewState, RegistrationState> {

    /**
     * Inflated once, on the first getBinding call, and reused after that. The NONE mode adds no
     * locking, so the binding must only be touched from the main thread.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return MelreTraStatusBinding.inflate(layoutInflater);
    });

    /**
     * Assigned from outside the class. getViewModel throws while this is still null, so it must be
     * set before onCreate.
     */
    public MelreTraStatusPresenter viewModel;

    /**
     * Follows the same rule as viewModel: it is read only through getAnalyticsManager, which
     * throws while the field is unset.
     */
    public AnalyticsTracker analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The click action is attached before the presenter starts, so it is already in place when
        // the first state from start is rendered.
        setupButtonClick();
        getViewModel().start(MelreTraStatusNavigation.Companion.fromIntent(getIntent()));
    }

    private void setupButtonClick() {
        // One button serves every status. render changes its label, but a click always calls
        // continueMigration and leaves the presenter to decide what that means for the current
        // status.
        ViewExtensionsKt.setOnClickAction(getBinding().melreTraStatusButton, new Function0() {
            public final void onClick() {
                getViewModel().continueMigration();
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void handleEvent(RegistrationState event) {
        // A submitted MSISDN opens the eligible bundles screen for that number, while Idle opens
        // nothing. In both cases the activity finishes afterwards, so this screen does not stay on
        // the back stack once either event arrives.
        if (event instanceof RegistrationState.MsisdnSubmitted) {
            new EligibleBundlesArgs(
                    new OpenEligibleBundleAction(((RegistrationState.MsisdnSubmitted) event).getMsisdn(), null, false)
            ).start(this);
        } else if (event instanceof RegistrationState.Idle) {
        } else {
            // Any other RegistrationState subtype throws instead of being ignored, so adding a
            // subtype needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
        finish();
    }

    @Override
    public void render(MelreTraStatusViewState state) {
        // Each status maps to exactly one show method, and every show method sets the title,
        // description, animation, image and button. The screen therefore never keeps pieces of an
        // earlier status. For example, going from IN_PROGRESS to FAILED_GENERIC hides the
        // animation, shows the error image and makes the button visible again with the home label.
        MelreTraStatus status = state.getStatus();
        if (status == MelreTraStatus.IN_PROGRESS) {
            showInProgress();
        } else if (status == MelreTraStatus.ACTIVATED) {
            showSucceeded();
        } else if (status == MelreTraStatus.FAILED_ALREADY_ACTIVE) {
            showAlreadyActive();
        } else if (status == MelreTraStatus.FAILED_GENERIC) {
            showGenericError();
        } else {
            // A null status fails all four equality checks and lands here, so it throws rather
            // than leaving the previous screen on display.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * On success the description is hidden and cleared, the animation is swapped for the success
     * image, and the button offers bundle selection. The analytics event is sent on every call, so
     * rendering ACTIVATED twice tracks it twice.
     */
    private void showSucceeded() {
        MelreTraStatusBinding binding2 = getBinding();
        binding2.melreTraStatusTitle.setText(getString(R.string.plan_migration_status_title_migration_succeeded));
        TextView melreTraStatusDescription = binding2.melreTraStatusDescription;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusDescription, "");
        ViewExtensionsKt.makeInvisible(melreTraStatusDescription);
        melreTraStatusDescription.setText("");
        LottieAnimationView melreTraStatusLottieView = binding2.melreTraStatusLottieView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusLottieView, "melreTraStatusLottieView");
        ViewExtensionsKt.makeGone(melreTraStatusLottieView);
        ImageView melreTraStatusImageView = binding2.melreTraStatusImageView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusImageView, "melreTraStatusImageView");
        ViewExtensionsKt.makeVisible(melreTraStatusImageView);
        binding2.melreTraStatusImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plan_migration_success));
        TextView melreTraStatusButton = binding2.melreTraStatusButton;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusButton, "");
        ViewExtensionsKt.makeVisible(melreTraStatusButton);
        melreTraStatusButton.setText(getString(R.string.plan_migration_status_action_choose_bundles));
        getAnalyticsManager().track(AnalyticsEvent.PLAN_MIGRATION_DONE);
    }

    /**
     * The already-active case and the generic failure share the failure title, the error image and
     * the home button label. They differ only in description text and in the analytics event,
     * which is tracked before the views change.
     */
    private void showAlreadyActive() {
        MelreTraStatusBinding binding2 = getBinding();
        getAnalyticsManager().track(AnalyticsEvent.PLAN_MIGRATION_EXISTING_PLAY);
        binding2.melreTraStatusTitle.setText(getString(R.string.plan_migration_status_title_migration_failed));
        TextView melreTraStatusDescription = binding2.melreTraStatusDescription;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusDescription, "");
        ViewExtensionsKt.makeVisible(melreTraStatusDescription);
        melreTraStatusDescription.setText(getString(R.string.plan_migration_status_description_plan_already_active));
        LottieAnimationView melreTraStatusLottieView = binding2.melreTraStatusLottieView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusLottieView, "melreTraStatusLottieView");
        ViewExtensionsKt.makeGone(melreTraStatusLottieView);
        ImageView melreTraStatusImageView = binding2.melreTraStatusImageView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusImageView, "melreTraStatusImageView");
        ViewExtensionsKt.makeVisible(melreTraStatusImageView);
        binding2.melreTraStatusImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plan_migration_error));
        TextView melreTraStatusButton = binding2.melreTraStatusButton;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusButton, "");
        ViewExtensionsKt.makeVisible(melreTraStatusButton);
        melreTraStatusButton.setText(getString(R.string.plan_migration_status_action_home));
    }

    /**
     * Uses the same view setup as showAlreadyActive, with the generic error description and the
     * system-error event instead.
     */
    private void showGenericError() {
        MelreTraStatusBinding binding2 = getBinding();
        getAnalyticsManager().track(AnalyticsEvent.PLAN_MIGRATION_SYSTEM_ERROR);
        binding2.melreTraStatusTitle.setText(getString(R.string.plan_migration_status_title_migration_failed));
        TextView melreTraStatusDescription = binding2.melreTraStatusDescription;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusDescription, "");
        ViewExtensionsKt.makeVisible(melreTraStatusDescription);
        melreTraStatusDescription.setText(getString(R.string.plan_migration_status_description_error));
        LottieAnimationView melreTraStatusLottieView = binding2.melreTraStatusLottieView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusLottieView, "melreTraStatusLottieView");
        ViewExtensionsKt.makeGone(melreTraStatusLottieView);
        ImageView melreTraStatusImageView = binding2.melreTraStatusImageView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusImageView, "melreTraStatusImageView");
        ViewExtensionsKt.makeVisible(melreTraStatusImageView);
        binding2.melreTraStatusImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plan_migration_error));
        TextView melreTraStatusButton = binding2.melreTraStatusButton;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusButton, "");
        ViewExtensionsKt.makeVisible(melreTraStatusButton);
        melreTraStatusButton.setText(getString(R.string.plan_migration_status_action_home));
    }

    /**
     * While the migration is in progress only the animation shows. The image is removed, and the
     * button is hidden with its label cleared. No analytics event is sent for this status.
     */
    private void showInProgress() {
        MelreTraStatusBinding binding2 = getBinding();
        binding2.melreTraStatusTitle.setText(getString(R.string.plan_migration_status_title_migration_in_progress));
        TextView melreTraStatusDescription = binding2.melreTraStatusDescription;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusDescription, "");
        ViewExtensionsKt.makeVisible(melreTraStatusDescription);
        melreTraStatusDescription.setText(getString(R.string.plan_migration_status_description_migration_in_progress));
        LottieAnimationView melreTraStatusLottieView = binding2.melreTraStatusLottieView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusLottieView, "melreTraStatusLottieView");
        ViewExtensionsKt.makeVisible(melreTraStatusLottieView);
        ImageView melreTraStatusImageView = binding2.melreTraStatusImageView;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusImageView, "melreTraStatusImageView");
        ViewExtensionsKt.makeGone(melreTraStatusImageView);
        TextView melreTraStatusButton = binding2.melreTraStatusButton;
        Intrinsics.checkNotNullExpressionValue(melreTraStatusButton, "");
        ViewExtensionsKt.makeInvisible(melreTraStatusButton);
        melreTraStatusButton.setText("");
    }

    /**
     * Left empty, so the system back action does not close this screen. Leaving it normally goes
     * through handleEvent, which finishes the activity for both handled events.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public MelreTraStatusPresenter createViewModel() {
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
    public MelreTraStatusBinding getBinding() {
        return (MelreTraStatusBinding) binding.getValue();
    }

    /**
     * Has the same contract as getAnalyticsManager: it returns the field or throws naming
     * viewModel.
     */
    public final MelreTraStatusPresenter getViewModel() {
        MelreTraStatusPresenter melreTraStatusPresenter = this.viewModel;
        if (melreTraStatusPresenter != null) {
            return melreTraStatusPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }
}
