/*
 * Lets the user enter an emailed confirmation code, plus an email address for billing accounts,
 * and hands off to the next screen once a successful check is reported. onCreate wires the code
 * field, email field, keyboard done action and confirm button to the view model, and observes its
 * view state to toggle the loading overlay. It then starts the view model with arguments parsed
 * from the launching intent. render sets the controls from each state and, on Success with a valid
 * code, picks the next screen from the confirmation purpose.
 */
package mt.com.go.mygoapp.ui.registration.confirmation.email;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import extensions.EditTextExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import kotlin.jvm.internal.Intrinsics;

import app.registration.RegistrationNavigation;

import app.emailcode.EmailCodeConfirmationIntentBuilder;
import app.emailcode.EmailCodeConfirmationState;
import app.emailcode.EmailCodeConfirmationViewModel;

import app.binding.EmailCodeNumberConfirmationBinding;

import app.billing.setup.BillingSetupArgs;

import app.cards.CardsState;

import mt.com.go.mygoapp.ui.outcome.BillingAccount;
import mt.com.go.mygoapp.ui.outcome.EmailCodeConfirmationPurpose;
import mt.com.go.mygoapp.ui.outcome.EmailRegistration;
import mt.com.go.mygoapp.ui.outcome.ForgotPassword;
import mt.com.go.mygoapp.ui.outcome.VerifyEmail;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

import kotlin.text.StringsKt;

import updatepassword.UpdatePasswordNavigation;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EmailCodeConfirmationActivity extends BaseActivity<EmailCodeConfirmationState, ManageAccountsEvent> {
    /**
     * Public and never assigned in this class; every read goes through requireViewModel.
     */
    public EmailCodeConfirmationViewModel viewModel;
    private final Lazy arguments$delegate;
    private final Lazy binding$delegate;

    public EmailCodeConfirmationActivity() {
        // The arguments are parsed from the intent on the first getArguments call, at the end of
        // onCreate. This Lazy uses Kotlin's default synchronized mode, unlike the binding's NONE
        // mode.
        this.arguments$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final EmailCodeConfirmationIntentBuilder invoke() {
                return EmailCodeConfirmationIntentBuilder.Companion.fromIntent(EmailCodeConfirmationActivity.this.getIntent());
            }
        });
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    }

    /**
     * This is the shared submit path for the keyboard done action and the confirm button. It
     * clears focus from the code input, then asks the view model to verify the code.
     */
    public static final void onDoneSubmit(EmailCodeConfirmationActivity this$0) {
        this$0.submitCode();
    }

    private final void submitCode() {
        this.getBinding().codeInput.clearFocus();
        this.requireViewModel().verifyCode();
    }

    private final EmailCodeConfirmationIntentBuilder getArguments() {
        return (EmailCodeConfirmationIntentBuilder) this.arguments$delegate.getValue();
    }

    private static final void applyLoadingState(EmailCodeConfirmationActivity this$0, ViewState2 state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView loadingOverlay = this$0.getBinding().loadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlay, "binding.numberConfirmationLoadingProgress");
        // The overlay's visibility follows whether the state is a ShowLoadingState; this observer
        // changes nothing else.
        ViewExtensionsKt.setVisibleOrElse(loadingOverlay, state instanceof ShowLoadingState);
    }

    private final void updateSubmitButton(EmailCodeConfirmationState state) {
        TextView confirmButton = this.getBinding().confirmButton;
        // The confirm button is enabled only while the state reports a valid code, and
        // setShadowColor is applied after the enabled flag changes.
        confirmButton.setEnabled(state.isCodeValid());
        Intrinsics.checkNotNullExpressionValue(confirmButton, "");
        ViewExtensionsKt.setShadowColor(confirmButton);
    }

    private final void updateEmailInput(EmailCodeConfirmationState state) {
        EmailCodeNumberConfirmationBinding binding = this.getBinding();
        // For the BillingAccount purpose only, the email field is enabled and shown and its hint
        // is shown. That is the one case where render uses the typed email; the other purposes
        // supply the email themselves.
        binding.emailInputLayout.setEnabled(state.getEmailCodeConfirmationPurpose() instanceof BillingAccount);
        TextInputLayout emailInputLayout = binding.emailInputLayout;
        Intrinsics.checkNotNullExpressionValue(emailInputLayout, "emailInput");
        boolean isBillingAccount = state.getEmailCodeConfirmationPurpose() instanceof BillingAccount;
        ViewExtensionsKt.setVisibleOrElse(emailInputLayout, isBillingAccount);
        TextView hintText = binding.hintText;
        Intrinsics.checkNotNullExpressionValue(hintText, "insertEmailHint");
        ViewExtensionsKt.setVisibleOrElse(hintText, state.getEmailCodeConfirmationPurpose() instanceof BillingAccount);
    }

    @Override
    public EmailCodeNumberConfirmationBinding getBinding() {
        return (EmailCodeNumberConfirmationBinding) this.binding$delegate.getValue();
    }

    /**
     * viewModel is never assigned here. Reading it while null throws
     * UninitializedPropertyAccessException naming viewModel, and the throw null is never reached.
     */
    public final EmailCodeConfirmationViewModel requireViewModel() {
        EmailCodeConfirmationViewModel emailCodeConfirmationViewModel = this.viewModel;
        if (emailCodeConfirmationViewModel != null) {
            return emailCodeConfirmationViewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void render(EmailCodeConfirmationState state) {
        UpdatePasswordNavigation updatePasswordNavigation;
        Intrinsics.checkNotNullParameter(state, "state");
        this.updateSubmitButton(state);
        this.updateEmailInput(state);
        EmailCodeConfirmationPurpose purpose;
        String email;
        // Navigation happens only when the verification state equals CardsState.Success and the
        // code is valid. Any other state only refreshes the button and the email field.
        if (Intrinsics.areEqual(state.getCodeVerificationState(), CardsState.Success.INSTANCE) && state.isCodeValid()) {
            purpose = state.getEmailCodeConfirmationPurpose();
            if (purpose instanceof EmailRegistration) {
                // The registration screen gets the purpose's email, username and name plus the
                // entered code. RegistrationActivity reads email, username, name and
                // verifyEmailToken back through RegistrationNavigation's companion.
                RegistrationNavigation registrationNavigation = new RegistrationNavigation(state.getEmailCodeConfirmationPurpose().getEmail(), ((EmailRegistration) state.getEmailCodeConfirmationPurpose()).getUsername(), ((EmailRegistration) state.getEmailCodeConfirmationPurpose()).getName(), state.getCode());
                registrationNavigation.start(this);
            } else {
                String code;
                if (purpose instanceof ForgotPassword) {
                    // Forgot-password and verify-email both open the update-password screen with
                    // the code, the purpose's email and isEmailVerified. Only the third argument
                    // differs: false here, true for VerifyEmail.
                    updatePasswordNavigation = new UpdatePasswordNavigation(state.getCode(), state.getEmailCodeConfirmationPurpose().getEmail(), false, state.isEmailVerified());
                    updatePasswordNavigation.start(this);
                } else if (purpose instanceof VerifyEmail) {
                    updatePasswordNavigation = new UpdatePasswordNavigation(state.getCode(), state.getEmailCodeConfirmationPurpose().getEmail(), true, state.isEmailVerified());
                    updatePasswordNavigation.start(this);
                } else if (purpose instanceof BillingAccount) {
                    code = state.getCode();
                    // A typed email wins unless it is blank. For example, a field holding only
                    // spaces counts as blank, so the purpose's email is used. Purposes other than
                    // these four navigate nowhere.
                    email = !StringsKt.isBlank(state.getEmail()) ? state.getEmail() : state.getEmailCodeConfirmationPurpose().getEmail();
                    BillingSetupArgs billingSetupArgs = new BillingSetupArgs(email, code);
                    billingSetupArgs.start(this);
                }
            }
        }

    }

    @Override
    public EmailCodeConfirmationViewModel createViewModel() {
        // Returns the existing field instead of building a view model, so it throws like
        // requireViewModel when the field is unset.
        return this.requireViewModel();
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // Events are ignored after the null check; navigation is driven from render instead.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar);
        EmailCodeNumberConfirmationBinding binding = this.getBinding();
        UnfocusableEditText codeInput = binding.codeInput;
        Intrinsics.checkNotNullExpressionValue(codeInput, "");

        EditTextExtensionsKt.setupEditText$default(codeInput, 0, 1, null);
        // Each change to the code text is forwarded to updateCode as a String.
        codeInput.setOnInputChanged(new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EmailCodeConfirmationActivity.this.requireViewModel().updateCode((String) it);
                return Unit.INSTANCE;
            }
        });
        // The keyboard done action submits through the same path as the confirm button, and the
        // listener returns false.
        codeInput.setOnDoneAction(new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EmailCodeConfirmationActivity.onDoneSubmit(EmailCodeConfirmationActivity.this);
                return false;
            }
        });
        UnfocusableTextInputEditText emailEditText = binding.emailEditText;
        Intrinsics.checkNotNullExpressionValue(emailEditText, "emailEditText");
        // Each change to the email text goes to updateEmail. For BillingAccount, render prefers
        // that typed email over the purpose's email unless it is blank.
        extensions.TextWatcherExtensionsKt.addTextChangedListener(emailEditText, new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EmailCodeConfirmationActivity.this.requireViewModel().updateEmail((String) it);
                return Unit.INSTANCE;
            }
        });
        TextView confirmButton = binding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "");

        ViewExtensionsKt.setShadowColor(confirmButton);
        ViewExtensionsKt.setOnClickAction(confirmButton, new Function0() {
            @Override
            public Object invoke() {
                onDoneSubmit(EmailCodeConfirmationActivity.this);
                return Unit.INSTANCE;
            }
        });
        EmailCodeConfirmationActivity activity = this;
        this.requireViewModel().getViewState().observe(this, state -> applyLoadingState(activity, state));
        // The listeners and the loading observer are set up before start is called. That call is
        // also the first read of the arguments Lazy, so the intent is parsed here.
        this.requireViewModel().start(this.getArguments());
    }
}
