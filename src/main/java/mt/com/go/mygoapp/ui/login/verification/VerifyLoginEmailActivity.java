/*
 * Lets the user confirm an email address for login verification, send a verification email, and
 * then move on to the email-sent screen. onCreate sets up the toolbar, reads the email and
 * identification token from the launching intent and hands them through ArgsChecker to the view
 * model. It then wires the input and button listeners and starts observing the view model. Typing
 * sends trimmed text to validateEmail, and the done key or a button click calls verifyEmail.
 * render enables the button from isEmailValid and, once the sending state reports success, opens
 * the email-sent screen and finishes this one. The viewModel field must be assigned before
 * onCreate reaches observeViewModel, because requireViewModel throws while it is null.
 */
package mt.com.go.mygoapp.ui.login.verification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.binding.VerifyLoginEmailBinding;

import app.emailconfirm.EmailSentNavigation;

import extensions.ArgsChecker;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.login.verification.VerifyLoginEmailNavigation;
import app.login.verification.VerifyLoginEmailViewModel;

import app.login.verify.VerifyLoginEmailState;

import mt.com.go.mygoapp.ui.outcome.VerifyEmail;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import kotlin.text.StringsKt;

import app.cards.CardsState;
import app.cards.ErrorMapper;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Screen for verify login email
 */
public final class VerifyLoginEmailActivity extends BaseActivity<VerifyLoginEmailState, ManageAccountsEvent> {

    /**
     * Inflated once, on the first getBinding call, with LazyThreadSafetyMode.NONE, so there is no
     * locking and it is meant for use on the UI thread only.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    /**
     * Not assigned anywhere in this class; until something outside sets it, requireViewModel
     * throws UninitializedPropertyAccessException naming "viewModel".
     */
    public VerifyLoginEmailViewModel viewModel;

    @Override
    public VerifyLoginEmailBinding getBinding() {
        return (VerifyLoginEmailBinding)this.binding.getValue();
    }

    /**
     * Returns the assigned view model, or throws through the Kotlin intrinsic, which always
     * throws; the trailing throw null only satisfies the compiler's return-path check.
     */
    public final VerifyLoginEmailViewModel requireViewModel() {
        VerifyLoginEmailViewModel current = this.viewModel;
        if(current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = this.getBinding().verifyLoginEmailToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.verifyLoginEmailToolbar");
        this.setupToolbar(toolbar);
        // The intent arguments are read before the input listeners and observers are attached.
        this.handleIncomingVerification();
        UnfocusableTextInputEditText emailInput = this.getBinding().emailInput;
        Function1 inputListener = new EmailInputChangedListener(this);
        emailInput.setOnInputChanged(inputListener);
        inputListener = new EmailDoneActionListener(this);
        emailInput.setOnDoneAction(inputListener);
        // reset runs only after both input listeners are attached.
        emailInput.reset();
        TextView actionButton = this.getBinding().verifyLoginEmailActionButton;
        // The shadow is applied here for the initial state and again in renderActionButton each
        // time the enabled flag changes.
        ViewExtensionsKt.setShadowColor(actionButton);
        kotlin.jvm.functions.Function0 clickAction = new ActionButtonClickListener(this);
        ViewExtensionsKt.setOnClickAction(actionButton, clickAction);
        // Both observers use this activity as the lifecycle owner, so updates arrive only while
        // the screen is active.
        this.observeViewModel();
    }

    @Override
    public void render(VerifyLoginEmailState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The button state is updated before the redirect check, so a success state also refreshes
        // the button before the screen leaves.
        this.renderActionButton(state);
        this.handleRedirect(state);
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // Events of this type are accepted but ignored on this screen.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    private final void handleIncomingVerification() {
        ArgsChecker argsChecker = ArgsChecker.INSTANCE;
        // Error text that names the navigation class's simple name, handed to ArgsChecker for the
        // case where the email or the token is missing from the intent.
        String message = "Email and/or identificationToken from " + Reflection.getOrCreateKotlinClass(VerifyLoginEmailNavigation.class).getSimpleName() + " is null";
        VerifyLoginEmailNavigation.Companion navigation = VerifyLoginEmailNavigation.companion;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        String email = navigation.getEmail(intent);
        Function2 callback = new VerificationArgsCallback(this);
        Intent intent2 = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "intent");
        // The token is read from a second getIntent call. VerificationArgsCallback is what
        // forwards the checked pair to the view model's updateEmail.
        argsChecker.check(this, message, email, navigation.getIdentificationToken(intent2), callback);
    }

    private final void observeViewModel() {
        VerifyLoginEmailActivity activity = this;
        // The view state drives only the loading overlay; the email LiveData fills the input
        // field.
        this.requireViewModel().getViewState().observe(this, state -> renderLoading(activity, state));
        this.requireViewModel().getEmailLiveData().observe(this, email -> renderEmail(activity, email));
    }

    private static final void renderLoading(VerifyLoginEmailActivity activity, ViewState2 state) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LoadingOverlayView loadingProgress = activity.getBinding().verifyLoginEmailLoadingProgress;
        Intrinsics.checkNotNullExpressionValue(loadingProgress, "binding.verifyLoginEmailLoadingProgress");
        // The flag passed is true for every state except ShowLoadingState.
        ViewExtensionsKt.setGoneOrVisible(loadingProgress, !(state instanceof ShowLoadingState));
    }

    private static final void renderEmail(VerifyLoginEmailActivity activity, String email) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null or blank value, such as "   ", is skipped, so the field keeps whatever text it
        // already holds.
        if(email != null && !StringsKt.isBlank(email)) {
            activity.getBinding().emailInput.setText(email);
        }
    }

    private final void renderActionButton(VerifyLoginEmailState state) {
        TextView actionButton = this.getBinding().verifyLoginEmailActionButton;
        // The button is enabled exactly when the state reports a valid email.
        actionButton.setEnabled(state.isEmailValid());
        ViewExtensionsKt.setShadowColor(actionButton);
    }

    private final void handleRedirect(VerifyLoginEmailState state) {
        CardsState cardsState = state.getEmailSendingState();
        // Leaves for the email-sent screen once the email was sent; a null cards state keeps the
        // user here.
        if(cardsState != null && ErrorMapper.isSuccess(cardsState)) {
            this.openVerifyEmail(state.getEmail(), state.getIdentificationToken(), state.getOldEmail());
        }
    }

    private final void openVerifyEmail(String email, String identificationToken, String oldEmail) {
        VerifyEmail verifyEmail = new VerifyEmail(email, identificationToken, oldEmail);
        // finish removes this screen from the back stack, so pressing back on the email-sent
        // screen does not return here.
        new EmailSentNavigation(verifyEmail, false, 2, null).start(this);
        this.finish();
    }

    @Override
    public VerifyLoginEmailViewModel createViewModel() {
        // Returns the assigned instance rather than building one, so the same not-null rule as
        // requireViewModel applies.
        return this.requireViewModel();
    }

    /**
     * Receives the email and token that ArgsChecker passes on. The typed invoke throws if either
     * is null; the Object overload casts both and returns Unit, as Function2 requires.
     */
    public static class VerificationArgsCallback extends Lambda implements Function2 {
        final VerifyLoginEmailActivity activity;

        VerificationArgsCallback(VerifyLoginEmailActivity activity) {
            super(2);
            this.activity = activity;
        }

        public final void invoke(String email, String identificationToken) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(identificationToken, "identificationToken");
            this.activity.requireViewModel().updateEmail(email, identificationToken);
        }

        @Override
        public Object invoke(Object email, Object identificationToken) {
            this.invoke((String)email, (String)identificationToken);
            return Unit.INSTANCE;
        }
    }

    public static class EmailInputChangedListener extends Lambda implements Function1 {
        final VerifyLoginEmailActivity activity;

        EmailInputChangedListener(VerifyLoginEmailActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.activity.requireViewModel().validateEmail(StringsKt.trim(it).toString());
        }

        @Override
        public Object invoke(Object object) {
            this.invoke(((String)object));
            return Unit.INSTANCE;
        }
    }

    /**
     * On the keyboard done action, presses the action button only if it is currently enabled, so
     * an invalid email never reaches verifyEmail this way.
     */
    public static class EmailDoneActionListener extends Lambda implements Function1 {
        final VerifyLoginEmailActivity activity;

        EmailDoneActionListener(VerifyLoginEmailActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final boolean invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TextView actionButton = this.activity.getBinding().verifyLoginEmailActionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, "binding.verifyLoginEmailActionButton");
            ViewExtensionsKt.clickIfEnabled(actionButton);
            return false;
        }

        @Override
        public Object invoke(Object object) {
            return Boolean.valueOf(this.invoke(((String)object)));
        }
    }

    /**
     * Clears focus from the email input before asking the view model to send the verification
     * email.
     */
    public static class ActionButtonClickListener extends Lambda implements kotlin.jvm.functions.Function0 {
        final VerifyLoginEmailActivity activity;

        ActionButtonClickListener(VerifyLoginEmailActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final void onClick() {
            this.activity.getBinding().emailInput.clearFocus();
            this.activity.requireViewModel().verifyEmail();
        }

        @Override
        public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the binding to the lazy field by inflating it with the activity's own layout
     * inflater.
     */
    public static final class ViewBindingFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        final AppCompatActivity activity;

        public ViewBindingFactory(AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final VerifyLoginEmailBinding invoke() {
            LayoutInflater inflater = this.activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            return VerifyLoginEmailBinding.inflate(inflater);
        }
    }

}
