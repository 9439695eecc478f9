/*
 * Runs the set-password screen. onCreate reads the email and password token from the intent and
 * passes them through ArgsChecker to a callback that starts UpdatePasswordViewModel. It then wires
 * the password input and the submit button, and observes the view model's loading, server-error
 * and failure streams. Each UpdatePasswordState given to render() updates the strength meter, the
 * rule list and the button, and may close the screen on success or on a bad-token message. One
 * text view is shared by the restricted-character message and the username-similarity message. The
 * view model comes from the viewModel field, which must be assigned before onCreate, or
 * getViewModel() throws.
 */
package mt.com.go.mygoapp.ui.login.updatepassword;

import app.binding.UpdatePasswordBinding;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.extensions.StringExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;
import app.kotlin.core.LazyUtils;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.login.LoginNavigatorImpl;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import app.cards.CardsState;

import app.main.MainLaunchArgs;

import extensions.ArgsChecker;

import updatepassword.UpdatePasswordNavigation;
import updatepassword.UpdatePasswordViewModel;

import app.updatepassword.UpdatePasswordState;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

/**
 * Activity for handling password creation and forgot password flows.
 */
public final class UpdatePasswordActivity extends BaseActivity<UpdatePasswordState, ManageAccountsEvent> {
	/**
	 * The restricted-character list from resources, read once on first use. It is used both in the
	 * not-allowed message and in the submit-time regex.
	 */
	private final Lazy restrictedCharactersMessage$delegate;
	public UpdatePasswordViewModel viewModel;
	/**
	 * Inflates the layout on the first getBinding() call; NONE mode does no locking.
	 */
	private final Lazy binding$delegate;

	public UpdatePasswordActivity() {
		this.restrictedCharactersMessage$delegate = LazyUtils.lazy(new RestrictedCharactersProvider());
		this.binding$delegate = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new UpdatePasswordBindingFactory(this));
	}

	/**
	 * Gives classes outside the activity access to the restricted characters.
	 */
	public static final String getRestrictedCharactersOf(UpdatePasswordActivity activity) {
		// Lets ActionButtonClickListener, which is a separate class, read the private lazy value.
		return activity.getRestrictedCharactersMessage();
	}

	private final void showPasswordPolicyError() {
		Toast.makeText(this, this.getString(R.string.error_message_password_policy_error), 1).show();
	}

	private final String getRestrictedCharactersMessage() {
		return (String) this.restrictedCharactersMessage$delegate.getValue();
	}

	/**
	 * Reads the email and token from the intent through the UpdatePasswordNavigation companion.
	 * Both are passed to ArgsChecker together with an error text naming that class. The callback
	 * requires non-null values and starts the view model with them.
	 */
	private final void readIntentArguments() {
		ArgsChecker argsChecker = ArgsChecker.INSTANCE;
		String errorMessage = "Email and/or passwordToken from " + Reflection.getOrCreateKotlinClass(UpdatePasswordNavigation.class).getSimpleName() + " is null";
		UpdatePasswordNavigation.UpdatePasswordArgs companion = UpdatePasswordNavigation.Companion;
		Intent emailIntent = this.getIntent();
		Intrinsics.checkNotNullExpressionValue(emailIntent, "intent");
		String email = companion.getEmail(emailIntent);
		Intent tokenIntent = this.getIntent();
		Intrinsics.checkNotNullExpressionValue(tokenIntent, "intent");
		argsChecker.check(this, errorMessage, email, companion.getForgotPasswordToken(tokenIntent), new EmailAndTokenCallback());
	}

	private final void observeViewModel() {
		UpdatePasswordActivity activity = this;
		// Each stream is observed with this activity as its lifecycle owner.
		this.getViewModel().getViewState().observe(this, viewState -> updateLoadingState(activity, viewState));
		this.getViewModel().getServerErrorLiveData().observe(this, hasError -> onPolicyErrorChanged(activity, hasError));
		this.getViewModel().getFailureEvent().observe(this, failure -> showUnknownErrorDialog(activity, failure));
	}

	private static final void updateLoadingState(UpdatePasswordActivity activity, ViewState2 viewState) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		LoadingOverlayView loadingProgress = activity.getBinding().updatePasswordLoadingProgress;
		Intrinsics.checkNotNullExpressionValue(loadingProgress, "binding.updatePasswordLoadingProgress");
		// The overlay is visible only while the state is ShowLoadingState; any other state hides
		// it.
		ViewExtensionsKt.setGoneOrVisible(loadingProgress, !(viewState instanceof ShowLoadingState));
	}

	/**
	 * hasError is not read, so every emission shows the policy toast.
	 */
	private static final void onPolicyErrorChanged(UpdatePasswordActivity activity, Boolean hasError) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.showPasswordPolicyError();
	}

	/**
	 * failure is not read. Pressing OK sends the user to login and closes this screen.
	 */
	private static void showUnknownErrorDialog(UpdatePasswordActivity activity, Boolean failure) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		new AlertDialog.Builder(activity).setTitle(R.string.app_name)
				.setMessage(activity.getString(R.string.generic_unknown_error))
				.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> onUnknownErrorDismissed(activity, dialogInterface, which)).show();
	}

	private static final void onUnknownErrorDismissed(UpdatePasswordActivity activity, DialogInterface dialogInterface, int which) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		(new LoginNavigatorImpl()).start(activity);
		activity.finish();
	}

	private final void updateActionButton(UpdatePasswordState state) {
		TextView actionButton = this.getBinding().updatePasswordActionButton;
		// Submit is enabled only when the validation result reports that every rule is fulfilled.
		actionButton.setEnabled(state.getPasswordValidationResult().isFullyFulfilled());
		ViewExtensionsKt.setShadowColor(actionButton);
	}

	/**
	 * A null or empty passwordTokenBad shows nothing. Any other text shows a dialog that cannot be
	 * cancelled, and pressing OK finishes the screen.
	 */
	private final void showFormError(UpdatePasswordState state) {
		CharSequence errorMessage = state.getPasswordTokenBad();
		if (errorMessage != null && errorMessage.length() != 0) {
			UpdatePasswordActivity activity = this;
			new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage(state.getPasswordTokenBad())
					.setCancelable(false).setPositiveButton(android.R.string.ok, (dialogInterface, which) -> onFormErrorDismissed(activity, dialogInterface, which))
					.show();
		}
	}

	private static final void onFormErrorDismissed(UpdatePasswordActivity activity, DialogInterface dialogInterface, int which) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.finish();
	}

	private final void updatePasswordStrength(UpdatePasswordState state) {
		// The strength meter, the rule list and the button state all read the same validation
		// result.
		this.getBinding().passwordInputLayout.setStrength(state.getPasswordValidationResult().getStrength());
	}

	private final void updateInputHint(UpdatePasswordState state) {
		this.getBinding().rulesView.setRules(state.getPasswordValidationResult().getFulfilledRules());
	}

	/**
	 * Once the password is updated the main screen opens and this screen finishes.
	 */
	private final void handleSubmitSuccess(UpdatePasswordState state) {
		// This check runs on every render; any other updating state leaves the screen open.
		if (state.getPasswordUpdatingState() instanceof CardsState.Success) {
			new MainLaunchArgs(false, null, null, 7, null).start(this);
			finish();
		}
	}

	@Override
	public UpdatePasswordBinding getBinding() {
		return (UpdatePasswordBinding) this.binding$delegate.getValue();
	}

	public final UpdatePasswordViewModel getViewModel() {
		UpdatePasswordViewModel updatePasswordViewModel = viewModel;

		if (updatePasswordViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		}

		return updatePasswordViewModel;
	}

	@Override
	public void render(UpdatePasswordState state) {
		Intrinsics.checkNotNullParameter(state, "state");

		// The three view updates run first on every render. After them, success is checked, and
		// the token error is checked last.
		this.updatePasswordStrength(state);
		this.updateInputHint(state);
		this.updateActionButton(state);
		this.handleSubmitSuccess(state);
		this.showFormError(state);
	}

	@Override
	public UpdatePasswordViewModel createViewModel() {
		return getViewModel();
	}

	@Override
	public void handleEvent(ManageAccountsEvent event) {
		Intrinsics.checkNotNullParameter(event, "event");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Intent arguments are read, which may start the view model, before the input listeners
		// are attached. observeViewModel() runs last.
		super.onCreate(savedInstanceState);
		Toolbar toolbar = this.getBinding().updatePasswordToolbar;

		Intrinsics.checkNotNullExpressionValue(toolbar, "binding.updatePasswordToolbar");
		this.setupToolbar(toolbar);
		this.readIntentArguments();
		UpdatePasswordBinding passwordBinding = this.getBinding();
		// The restricted list is formatted into the invalid-character message once here.
		// PasswordInputListener may later replace this text with the similarity message.
		String format = this.getString(R.string.password_create_error_invalid_character, this.getRestrictedCharactersMessage());

		passwordBinding.updatePasswordNotAllowedCharactersText.setText(format);
		UnfocusableTextInputEditText passwordInput = passwordBinding.passwordInput;

		passwordInput.setOnInputChanged(new PasswordInputListener(passwordBinding));
		passwordInput.setOnDoneAction(new DoneActionHandler(passwordBinding));
		TextView actionButton = passwordBinding.updatePasswordActionButton;
		ViewExtensionsKt.setShadowColor(actionButton);
		ViewExtensionsKt.setOnClickAction(actionButton, new ActionButtonClickListener(passwordBinding, this));
		TextView disclaimer = passwordBinding.existingUserDisclaimer;
		UpdatePasswordNavigation.UpdatePasswordArgs companion = UpdatePasswordNavigation.Companion;
		Intent intent = this.getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "intent");

		// The existing-user disclaimer is shown only in the verify-email flow.
		if (companion.isVerifyEmailFlow(intent)) {
			disclaimer.setVisibility(View.VISIBLE);
		} else {
			disclaimer.setVisibility(View.GONE);
		}

		observeViewModel();
	}

	/**
	 * Sends each edit to the view model and hides the shared message. It then shows the message
	 * again, with the similarity text, when isSimilarTo matches the password against the username
	 * or email.
	 */
	private final class PasswordInputListener extends Lambda implements Function1 {
		private final UpdatePasswordBinding passwordBinding;

		PasswordInputListener(UpdatePasswordBinding passwordBinding) {
			super(1);
			this.passwordBinding = passwordBinding;
		}

		public final void onInputChanged(String it) {
			Intrinsics.checkNotNullParameter(it, "it");
			UpdatePasswordActivity.this.getViewModel().onPasswordChanged(it);
			TextView notAllowedText = passwordBinding.updatePasswordNotAllowedCharactersText;
			Intrinsics.checkNotNullExpressionValue(notAllowedText, "updatePasswordNotAllowedCharactersText");
			ViewExtensionsKt.makeGone(notAllowedText);
			if (StringExtensionsKt.isSimilarTo(it, UpdatePasswordActivity.this.getViewModel().getUsername(), UpdatePasswordActivity.this.getViewModel().getEmail())) {
				// The text is replaced here, so afterwards the shared view holds the similarity
				// message instead of the restricted-character text set in onCreate.
				passwordBinding.updatePasswordNotAllowedCharactersText.setText(UpdatePasswordActivity.this.getString(R.string.password_create_password_username_similarity_error));
				TextView similarityText = passwordBinding.updatePasswordNotAllowedCharactersText;
				Intrinsics.checkNotNullExpressionValue(similarityText, "updatePasswordNotAllowedCharactersText");
				ViewExtensionsKt.makeVisible(similarityText);
			}
		}

		@Override
		public Object invoke(Object value) {
			this.onInputChanged((String) value);
			return Unit.INSTANCE;
		}
	}

	private final class EmailAndTokenCallback extends Lambda implements Function2 {
		EmailAndTokenCallback() {
			super(2);
		}

		public final void onEmailAndTokenReceived(String email, String token) {
			Intrinsics.checkNotNullParameter(email, "email");
			Intrinsics.checkNotNullParameter(token, "token");

			// Both flags are read from the same intent and passed, together with the token and
			// email, to start().
			boolean isVerifyEmailFlow = UpdatePasswordNavigation.Companion.isVerifyEmailFlow(UpdatePasswordActivity.this.getIntent());
			boolean isEmailAlreadyVerified = UpdatePasswordNavigation.Companion.isEmailAlreadyVerified(UpdatePasswordActivity.this.getIntent());
			UpdatePasswordActivity.this.getViewModel().start(token, email, isVerifyEmailFlow, isEmailAlreadyVerified);
		}

		@Override
		public Object invoke(Object first, Object second) {
			this.onEmailAndTokenReceived((String) first, (String) second);
			return Unit.INSTANCE;
		}
	}

	private final class RestrictedCharactersProvider extends Lambda implements Function0 {
		RestrictedCharactersProvider() {
			super(0);
		}

		@Override
		public final String invoke() {
			// Read from resources only once, through the lazy delegate.
			String restrictedCharacters = UpdatePasswordActivity.this.getString(R.string.password_create_restricted_characters);
			Intrinsics.checkNotNullExpressionValue(restrictedCharacters, "getString(R.string.password_create_restricted_characters)");
			return restrictedCharacters;
		}
	}

}
