/*
 * Drives the three-step registration screen from its view model. onCreate copies the email,
 * username, name and verification token from the launching intent into the view model, wires the
 * skip and retry buttons, and registers LiveData observers that toggle overlays, open other
 * screens or show a blocking alert. render maps each RegistrationState step onto the progress bar,
 * the swipe-locked pager and the skip button. The public viewModel field must already hold a value
 * when onCreate runs, because onCreate, onStart, createViewModel and every observer reach it
 * through requireViewModel.
 */
package mt.com.go.mygoapp.ui.registration;

import app.binding.RegistrationBinding;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import extensions.ArgsChecker;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.FinishedState;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import app.successoutcome.SuccessOutcomeBundleArguments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.registration.RegistrationNavigation;
import app.registration.RegistrationViewModel;

import billing.BillingAccountsDestination;

import progress.animation.ProgressBarAnimation;

import pager.EvriLinPagerAdapter;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.outcome.OutcomeType;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.viewpager.SwipeControlledViewPager;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

public final class RegistrationActivity extends BaseActivity<RegistrationState, ManageAccountsEvent> {
    static {
        new Companion(null);
    }

    /**
     * The layout is inflated on the first getBinding call. LazyThreadSafetyMode.NONE does no
     * locking, and here getBinding is only called from lifecycle methods and LiveData observers,
     * which all run on the main thread.
     */
    private final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    public RegistrationViewModel viewModel;

    private final void requireIntentExtras() {
        ArgsChecker argChecker = ArgsChecker.INSTANCE;
        // The message uses RegistrationNavigation's simple class name, looked up through Kotlin
        // reflection, and is handed to ArgsChecker together with the four extras.
        String errorMessage = "One of email, username, name and verifyEmailToken (or all) from "
                + Reflection.getOrCreateKotlinClass(RegistrationNavigation.class).getSimpleName() + " is null";
        RegistrationNavigation.RegistrationArgs args = RegistrationNavigation.Companion;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String email = args.getEmail(intent);
        intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String username = args.getUsername(intent);
        intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String name = args.getName(intent);
        intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String verifyEmailToken = args.getVerifyEmailToken(intent);
        // The callback casts each value to String and passes all four, in the same order, to
        // setRegistrationData. In this activity that call is the only way the view model receives
        // the registration data.
        argChecker.check(this, errorMessage, email, username, name, verifyEmailToken, new Function4() {
            @Override
            public Object invoke(Object email, Object username, Object name, Object token) {
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(token, "token");
                RegistrationActivity.this.requireViewModel().setRegistrationData((String) email, (String) username,
                        (String) name, (String) token);
                return Unit.INSTANCE;
            }
        });
    }

    private final void observeConnectionState() {
        RegistrationActivity activity = this;
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        this.requireViewModel().getViewState().observe(this, state -> applyConnectionState(activity, state));
    }

    private static final void applyConnectionState(RegistrationActivity this$0, ViewState2 state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView loadingOverlay = this$0.getBinding().loadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlay, "binding.registrationLoadingOverlay");
        // The loading overlay's visibility follows whether the state is a ShowLoadingState.
        ViewExtensionsKt.setVisibleOrElse(loadingOverlay, state instanceof ShowLoadingState);
        ConstraintLayout noConnectionOverlay = this$0.getBinding().noConnection.noInternetConnectionOverlay;
        Intrinsics.checkNotNullExpressionValue(noConnectionOverlay, "binding.noConnection.noInternetConnectionOverlay");
        // The no-connection overlay, whose retry button calls verifyCode, is tied to FinishedState
        // rather than to a loading state.
        ViewExtensionsKt.setVisibleOrElse(noConnectionOverlay, state instanceof FinishedState);
    }

    private final void observeCountryPicker() {
        RegistrationActivity activity = this;
        this.requireViewModel().getVerifyNextEvent().observe(this, unit -> showCountryPicker(activity, unit));
    }

    private static final void showCountryPicker(RegistrationActivity this$0, Unit unit) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // LiveData.getValue returns the latest list, or null if none was ever set, and that value
        // is passed on unchanged.
        List serviceTokens = (List) this$0.requireViewModel().getServiceTokens().getValue();
        (new BillingAccountsDestination(serviceTokens, null, null, false, 14, null)).start(this$0);
    }

    private final void observeCodeConfirmed() {
        RegistrationActivity activity = this;
        this.requireViewModel().getBackEvent().observe(this, unit -> openCodeConfirmedOutcome(activity, unit));
    }

    /**
     * Each backEvent emission opens the success outcome screen with type CodeConfirmed.
     */
    private static final void openCodeConfirmedOutcome(RegistrationActivity this$0, Unit unit) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SuccessOutcomeBundleArguments outcomeNavigation = new SuccessOutcomeBundleArguments(OutcomeType.CodeConfirmed, null, 2, null);
        outcomeNavigation.start(this$0);
    }

    private final void observeErrorDialog() {
        RegistrationActivity activity = this;
        this.requireViewModel().getAddNumberEvent().observe(this, unit -> showErrorDialog(activity, unit));
    }

    /**
     * Each addNumberEvent emission starts the billing accounts destination with no service tokens,
     * unlike showCountryPicker, which passes the current list.
     */
    private static final void showErrorDialog(RegistrationActivity this$0, Unit unit) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        (new BillingAccountsDestination(null, null, null, false, 15, null)).start(this$0);
    }

    private final void observeAlertMessage() {
        RegistrationActivity activity = this;
        this.requireViewModel().getErrorMessage().observe(this, message -> showAlert(activity, message));
    }

    private static final void showAlert(RegistrationActivity this$0, String message) {
        // The dialog cannot be cancelled, so back and outside taps do not close it. OK is the only
        // way out, and OK finishes the whole activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        (new AlertDialog.Builder(this$0)).setTitle(R.string.app_name).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> closeOnOk(this$0, dialog, which)).show();
    }

    private static final void closeOnOk(RegistrationActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any alert therefore ends the registration flow; the dialog and button index are not
        // used.
        this$0.finish();
    }

    private final void updateProgress(RegistrationState state) {
        int targetPercentage;
        // Target progress by step: CREATE_PASSWORD 50, ENTER_MOBILE_NUMBER 75, VERIFICATION_CODE
        // 100, so the first step already shows the bar half full. A new Step value needs a case
        // here and in updatePager, or it falls to the default branch and throws
        // NoWhenBranchMatchedException.
        switch (state.getStep()) {
            case CREATE_PASSWORD:
                targetPercentage = 50;
                break;
            case ENTER_MOBILE_NUMBER:
                targetPercentage = 75;
                break;
            case VERIFICATION_CODE:
                targetPercentage = 100;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ProgressBar progressBar = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.registrationProgress");
        // The animation gets the target and the bar's current progress. For example, when back
        // returns from VERIFICATION_CODE to ENTER_MOBILE_NUMBER it receives target 75 with current
        // 100.
        ProgressBarAnimation progressAnimation = new ProgressBarAnimation(progressBar, targetPercentage, progressBar.getProgress());
        progressAnimation.start(200L);
    }

    private final void updateSkipButton(RegistrationState state) {
        TextView skipButton = this.getBinding().skipButton;
        Intrinsics.checkNotNullExpressionValue(skipButton, "binding.registrationSkipButton");
        boolean hidden;
        // The skip button shows only on the mobile-number step. Elsewhere it is invisible, not
        // gone, so the layout keeps its space.
        if (state.getStep() != RegistrationState.Step.ENTER_MOBILE_NUMBER) {
            hidden = true;
        } else {
            hidden = false;
        }

        ViewExtensionsKt.setInvisibleOrVisible(skipButton, hidden);
    }

    /**
     * The page index has to match the page order in EvriLinPagerAdapter: 0 is password, 1 is
     * mobile number, 2 is code.
     */
    private final void updatePager(RegistrationState state) {
        ViewPager viewPager = this.getBinding().viewPager;
        int currentItem;
        switch (state.getStep()) {
            case CREATE_PASSWORD:
                currentItem = 0;
                break;
            case ENTER_MOBILE_NUMBER:
                currentItem = 1;
                break;
            case VERIFICATION_CODE:
                currentItem = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Swiping is turned off with setSwipeAllowed(false) in onCreate, so the page is set here
        // from the state's step.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public RegistrationBinding getBinding() {
        return (RegistrationBinding) this.binding$delegate.getValue();
    }

    /**
     * viewModel is a public field this class never assigns. Reading it while null throws
     * UninitializedPropertyAccessException naming viewModel, and the trailing throw null is never
     * reached.
     */
    public final RegistrationViewModel requireViewModel() {
        RegistrationViewModel registrationViewModel = this.viewModel;
        if (registrationViewModel != null) {
            return registrationViewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void render(RegistrationState state) {
        // Each call reapplies progress, page and skip-button visibility from the single step
        // value, so the three views cannot disagree with each other or with the state.
        Intrinsics.checkNotNullParameter(state, "state");
        this.updateProgress(state);
        this.updatePager(state);
        this.updateSkipButton(state);
    }

    @Override
    public RegistrationViewModel createViewModel() {
        // Returns the existing field instead of building a view model, so it throws the same way
        // as requireViewModel when the field is unset.
        return this.requireViewModel();
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // Events are ignored after the null check; this screen reacts through the LiveData
        // observers instead.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onBackPressed() {
        // When the view model reports the verification-code step, back moves to
        // ENTER_MOBILE_NUMBER instead of leaving. Otherwise the default back behavior applies.
        if (this.requireViewModel().isVerificationCodeStep()) {
            RegistrationViewModel registrationViewModel = this.requireViewModel();
            registrationViewModel.setStep(RegistrationState.Step.ENTER_MOBILE_NUMBER);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.registrationToolbar");
        this.setupToolbar(toolbar);
        // The intent extras reach the view model before onStart calls start on it.
        this.requireIntentExtras();
        this.observeConnectionState();
        TextView skipButton = this.getBinding().skipButton;
        Intrinsics.checkNotNullExpressionValue(skipButton, "binding.registrationSkipButton");

        // Skip calls begin on the view model. updateSkipButton makes the button visible only on
        // the mobile-number step.
        ViewExtensionsKt.setOnClickAction(skipButton, new Function0() {
            @Override
            public Object invoke() {
                RegistrationActivity.this.requireViewModel().begin();
                return Unit.INSTANCE;
            }
        });
        SwipeControlledViewPager viewPager = this.getBinding().viewPager;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        EvriLinPagerAdapter registrationPagerAdapter = new EvriLinPagerAdapter(supportFragmentManager);
        viewPager.setAdapter(registrationPagerAdapter);
        viewPager.setSwipeAllowed(false);
        this.observeConnectionState();
        this.observeCodeConfirmed();
        this.observeCountryPicker();
        this.observeErrorDialog();
        this.observeAlertMessage();
        AppCompatTextView retryButton = this.getBinding().noConnection.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "");

        ViewExtensionsKt.setShadowColor(retryButton);
        // The retry button sits in the no-connection overlay shown for FinishedState; tapping it
        // calls verifyCode on the view model.
        ViewExtensionsKt.setOnClickAction(retryButton, new Function0() {
            @Override
            public Object invoke() {
                RegistrationActivity.this.requireViewModel().verifyCode();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs every time the activity becomes visible, not only after onCreate, so the view
        // model's start is called again on each return.
        BaseViewModel.start$default(this.requireViewModel(), null, 1, null);
    }

    /**
     * Has no members; the static block only creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
