/*
 * Drives the login screen. Input from the two text fields, the checkbox and the buttons goes to
 * the LoginPresenter, and render() redraws every view from each LoginState the presenter emits.
 * handleEvent() leaves the screen when a verification result arrives. The binding is inflated
 * lazily on first use. The presenter comes from the viewModel field, which must be assigned before
 * onCreate runs, or getViewModel() throws. Focus is tracked both in the views and in the state,
 * and render() only moves it when the two differ. render() also opens and closes a
 * credential-storage sheet, whose two callbacks report the user's choice back to the presenter.
 */
package mt.com.go.mygoapp.ui.login.loginscreen;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.extensions.DrawableUtils;
import app.extensions.RememberMeCheckboxExtensionsKt;
import app.extensions.TextInputExtensionsKt;
import app.extensions.ViewExtensionsKt;

import app.forgotpassword.ForgotPasswordNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyThreadSafetyMode;
import app.kotlin.core.LazyUtils;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.login.LoginPresenter;

import app.login.state.LoginFormFocus;
import app.login.state.LoginState;

import app.mvvm.BaseActivity;
import app.mvvm.BaseViewModel;

import kotlin.text.StringsKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.LoginBinding;
import app.binding.LoginTitleToolbarBinding;

import mt.com.go.mygoapp.R;

import registration.RegistrationUserInfoNavigator;

import app.main.MainLaunchArgs;

import app.login.verification.VerifyLoginEmailNavigation;

import ui.dialog.ConfirmBottomSheet;

import verification.VerificationState;

/**
 * The login activity.
 */
public final class LoginActivity extends BaseActivity<LoginState, VerificationState> {
	/**
	 * The credential-storage sheet that is open, or null when none is shown. It stops repeated
	 * renders from opening a second sheet, and it is cleared when the sheet is dismissed.
	 */
	private ConfirmBottomSheet credentialsDialog;
	/**
	 * Binding over the title view, kept so that its animated toolbar can be passed to
	 * setupToolbar.
	 */
	private LoginTitleToolbarBinding toolbarBinding;
	/**
	 * Inflates the login layout on the first getBinding() call and returns the same binding
	 * afterwards. NONE mode does no locking, so the first access must not race across threads.
	 */
	private final Lazy binding = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new LoginBindingFactory(this));

	/**
	 * Assigned from outside the activity; getViewModel() throws while it is still null.
	 */
	public LoginPresenter viewModel;

	/**
	 * Connects every control to the presenter: text edits, focus changes and done actions on both
	 * inputs, the remember-me click, and the three buttons. Both focus listeners call
	 * getFocusedField(), so the presenter is told which field holds focus now, not which field
	 * fired the event.
	 */
	private void setUpInputListeners() {
		LoginBinding loginBinding = this.getBinding();

		loginBinding.loginLoginInput.setOnFocusChangeListener(new LoginFocusChangeListener());
		loginBinding.loginLoginInput.setOnInputChanged(new LoginInputChangeListener());
		loginBinding.loginLoginInput.setOnDoneAction(new LoginDoneListener());

		loginBinding.loginPasswordInput.setOnFocusChangeListener(new PasswordFocusChangeListener());
		loginBinding.loginPasswordInput.setOnInputChanged(new PasswordInputChangeListener());
		loginBinding.loginPasswordInput.setOnDoneAction(new PasswordDoneListener());

		loginBinding.loginRememberMeCheckBox.setOnClickListener(view -> onRememberMeClick(LoginActivity.this, view));

		TextView actionButton = loginBinding.loginActionButton;
		ViewExtensionsKt.setShadowColor(actionButton);
		ViewExtensionsKt.setOnClickAction(actionButton, new LoginClickAction());

		TextView forgotPasswordButton = loginBinding.loginForgotPasswordButton;
		ViewExtensionsKt.setOnClickAction(forgotPasswordButton, new ForgotPasswordClickAction());

		// The create-account sentence contains the button wording. Colouring starts at the first
		// occurrence of that wording, so the wording is expected to appear inside the sentence.
		String createAccount = this.getString(R.string.login_create_account);
		String createAccountButton = this.getString(R.string.login_create_account_button);

		TextView createAccountText = loginBinding.loginCreateAccountText;
		// Example: in a 30-character sentence whose button wording starts at index 22, characters
		// 22 to 29 turn orange. Tapping anywhere on the text view, not only the coloured part,
		// opens registration.
		SpannableString spannable = new SpannableString(createAccount);

		// Highlights the button part of the text up to its end
		spannable.setSpan(
				new ForegroundColorSpan(DrawableUtils.getColor(this, R.color.bright_orange)),
				StringsKt.indexOf(createAccount, createAccountButton, 0, false),
				createAccount.length(),
				33);
		createAccountText.setText(spannable);
		ViewExtensionsKt.setOnClickAction(createAccountText, new CreateAccountClickAction());
	}

	@Override
	public void onLoadingStarted() {
		// Shows the progress view; onLoadingHidden() hides it again.
		ViewExtensionsKt.makeVisible(this.getBinding().loginProgress);
	}

	@Override
	public LoginBinding getBinding() {
		return (LoginBinding) this.binding.getValue();
	}

	/**
	 * Returns the assigned presenter, raising an uninitialized-property error instead of returning
	 * null.
	 */
	public final LoginPresenter getViewModel() {
		LoginPresenter presenter = viewModel;

		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		}

		return presenter;
	}

	/**
	 * Handles verification state events.
	 */
	@Override
	public void handleEvent(VerificationState event) {
		Intrinsics.checkNotNullParameter(event, "event");

		// InitialState opens home and closes this screen. NotVerifiedState opens email
		// verification with the event's email and token, and this screen stays beneath it. Any
		// other event is ignored.
		if (event instanceof VerificationState.InitialState) {
			this.navigateToHomeScreen();
		} else if (event instanceof VerificationState.NotVerifiedState) {
			this.showMessageScreen(((VerificationState.NotVerifiedState) event).getEmail(), ((VerificationState.NotVerifiedState) event).getIdentificationToken());
		}

	}

	/**
	 * Renders the login state.
	 */
	@Override
	public void render(LoginState state) {
		Intrinsics.checkNotNullParameter(state, "state");
		LoginBinding loginBinding = this.getBinding();

		loginBinding.loginTitle.setHasFocus(state.hasFocus());
		TextInputExtensionsKt.setTextIfChanged(loginBinding.loginLoginInput, state.getLogin());
		TextInputExtensionsKt.setTextIfChanged(loginBinding.loginPasswordInput, state.getPassword());
		RememberMeCheckboxExtensionsKt.setCheckedIfChanged(loginBinding.loginRememberMeCheckBox, state.isRememberMeSelected());
		ViewExtensionsKt.setVisibleOrElse(loginBinding.loginForgotPasswordButton, state.hasNoFocus());
		ViewExtensionsKt.setVisibleOrElse(loginBinding.loginCreateAccountText, state.isFormFocusNone());
		// Focus is only moved when the views disagree with the state. Moving focus fires the focus
		// listeners, which report back to the presenter, so a render whose focus already matches
		// leaves the inputs alone.
		if (this.getFocusedField() != state.getFormFocus()) {
			switch (state.getFormFocus()) {
				// NONE clears focus on both inputs, since either one may hold it.
				case NONE:
					loginBinding.loginLoginInput.clearFocus();
					loginBinding.loginPasswordInput.clearFocus();
					break;
				// LOGIN and PASSWORD each call reset() on the matching input only.
				case LOGIN:
					loginBinding.loginLoginInput.reset();
					break;
				case PASSWORD:
					loginBinding.loginPasswordInput.reset();
					break;
				default:
					break;
			}
		}

		// Runs on every render. The show path opens a sheet only when none is open, and the
		// dismiss path does nothing beyond clearing the field when no sheet exists.
		if (state.isCredentialStorageDialogShown()) {
			this.showCredentialsStoreDialog();
		} else {
			this.dismissCredentialsDialog();
		}

		TextView actionButton = loginBinding.loginActionButton;
		// The login button is enabled only while the state reports valid credentials. The shadow
		// is set after the enabled flag, in the same order as during setup.
		actionButton.setEnabled(state.isCredentialsValid());
		ViewExtensionsKt.setShadowColor(actionButton);
	}

	@Override
	public LoginPresenter createViewModel() {
		// Returns the externally assigned presenter instead of building one, so it throws if
		// viewModel was never set.
		return getViewModel();
	}

	/**
	 * Order matters here. The title toolbar's views are bound before listeners are attached, and
	 * the view model starts last, so its first render finds all views ready.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title view is bound as the toolbar layout to reach its animated toolbar.
		LoginTitleToolbarBinding inflatedToolbar = LoginTitleToolbarBinding.bind(this.getBinding().loginTitle);

		this.toolbarBinding = inflatedToolbar;
		this.setupToolbar(this.toolbarBinding.animateToolbar);
		this.setUpInputListeners();
		BaseViewModel.start$default(this.getViewModel(), null, 1, null);
	}

	/**
	 * Shows the given message as a toast.
	 */
	@Override
	public void showError(String message, String title) {
		Intrinsics.checkNotNullParameter(message, "message");
		// Only the message is shown; the title argument is not used.
		Toast toast = Toast.makeText(this, message, 0);

		toast.show();
		Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(\u2026         show()\n        }");
	}

	/**
	 * Hides the loading state.
	 */
	@Override
	public void onLoadingHidden() {
		ViewExtensionsKt.makeGone(this.getBinding().loginProgress);
	}

	/**
	 * The login input is checked first, so it wins if both inputs report focus. When neither input
	 * is focused, the result is NONE.
	 */
	private LoginFormFocus getFocusedField() {
		return this.getBinding().loginLoginInput.isFocused()
				? LoginFormFocus.LOGIN : (this.getBinding().loginPasswordInput.isFocused() ? LoginFormFocus.PASSWORD : LoginFormFocus.NONE);
	}

	/**
	 * The field is nulled after dismissal, so the next render that asks for the sheet builds a
	 * fresh one.
	 */
	private void dismissCredentialsDialog() {
		BottomSheetDialogFragment dialog = credentialsDialog;

		if (dialog != null) {
			dialog.dismiss();
		}

		credentialsDialog = null;
	}

	/**
	 * Finishing removes login from the back stack, so pressing back in registration does not
	 * return here.
	 */
	private void openCreateAccountScreen() {
		new RegistrationUserInfoNavigator().start(this);
		this.finish();
	}

	/**
	 * Opens home with a slide animation and finishes, so the login screen is not left behind it.
	 */
	private void navigateToHomeScreen() {
		(new MainLaunchArgs(true, null, null, 6, null)).start(this);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		this.finish();
	}

	private void showMessageScreen(String email, String identificationToken) {
		new VerifyLoginEmailNavigation(email, identificationToken).start(this);
	}

	/**
	 * Unlike the home and registration exits, this flow leaves the login screen open beneath it.
	 */
	private void startForgotPasswordFlow() {
		new ForgotPasswordNavigator().start(this);
	}

	/**
	 * Builds the sheet only once. The sheet cannot be cancelled, so it closes only through its
	 * confirm or deny action or through dismissCredentialsDialog(). It is added under the tag
	 * "CredentialsStoreConfirmationDialog".
	 */
	private void showCredentialsStoreDialog() {
		if (credentialsDialog == null) {
			ConfirmBottomSheet reusableDialog = new ConfirmBottomSheet();

			reusableDialog.setOnConfirmAction(new AcceptCredentialStorageCallback(this.getViewModel()));
			reusableDialog.setOnDenyAction(new DenyCredentialStorageCallback(this.getViewModel()));
			reusableDialog.setCancelable(false);
			reusableDialog.show(this.getSupportFragmentManager(), "CredentialsStoreConfirmationDialog");

			credentialsDialog = reusableDialog;
		}
	}


	/**
	 * Forwards clicks on the remember-me checkbox to the view model.
	 */
	private static final void onRememberMeClick(LoginActivity activity, View view) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// The checkbox value is not read here; render() sets the checkbox from
		// state.isRememberMeSelected().
		activity.getViewModel().onRememberMeClicked();
	}

	private final class LoginFocusChangeListener extends Lambda implements Function1 {
		LoginFocusChangeListener() {
			super(1);
		}

		/**
		 * hasFocus is ignored. The presenter receives whatever field getFocusedField() finds
		 * focused at this moment, which may be NONE.
		 */
		public final void onFocusChanged(boolean hasFocus) {
			LoginActivity.this.getViewModel().onFormFocusChanged(LoginActivity.this.getFocusedField());
		}

		@Override
		public Object invoke(Object value) {
			this.onFocusChanged((Boolean) value);
			return Unit.INSTANCE;
		}
	}

	private final class LoginInputChangeListener extends Lambda implements Function1 {
		LoginInputChangeListener() {
			super(1);
		}

		public final void onInputChanged(String it) {
			Intrinsics.checkNotNullParameter(it, "it");
			// The login text is trimmed before it reaches the presenter, so "  ann " becomes
			// "ann".
			LoginActivity.this.getViewModel().onLoginChanged(StringsKt.trim((CharSequence) it).toString());
		}

		@Override
		public Object invoke(Object value) {
			this.onInputChanged((String) value);
			return Unit.INSTANCE;
		}
	}


	private final class LoginDoneListener extends Lambda implements Function1 {
		LoginDoneListener() {
			super(1);
		}

		public final boolean onDone(String it) {
			Intrinsics.checkNotNullParameter(it, "it");
			// The keyboard done action only calls validateFormFocus(); it never calls login().
			LoginActivity.this.getViewModel().validateFormFocus();

			return false;
		}

		@Override
		public Object invoke(Object value) {
			return this.onDone((String) value);
		}
	}

	private final class PasswordFocusChangeListener extends Lambda implements Function1 {
		PasswordFocusChangeListener() {
			super(1);
		}

		public final void onFocusChanged(boolean hasFocus) {
			// Follows the same rule as the login input: hasFocus is ignored and the currently
			// focused field is reported.
			LoginActivity.this.getViewModel().onFormFocusChanged(LoginActivity.this.getFocusedField());
		}

		@Override
		public Object invoke(Object value) {
			this.onFocusChanged((Boolean) value);
			return Unit.INSTANCE;
		}
	}

	private final class PasswordInputChangeListener extends Lambda implements Function1 {
		PasswordInputChangeListener() {
			super(1);
		}

		public final void onInputChanged(String it) {
			Intrinsics.checkNotNullParameter(it, "it");
			// The password is passed exactly as typed, spaces included, unlike the trimmed login.
			LoginActivity.this.getViewModel().onPasswordChanged(it);
		}

		@Override
		public Object invoke(Object value) {
			this.onInputChanged((String) value);
			return Unit.INSTANCE;
		}
	}

	private final class PasswordDoneListener extends Lambda implements Function1 {
		PasswordDoneListener() {
			super(1);
		}

		public final boolean onDone(String it) {
			Intrinsics.checkNotNullParameter(it, "it");
			// As with the login input, done only calls validateFormFocus().
			LoginActivity.this.getViewModel().validateFormFocus();

			return false;
		}

		@Override
		public Object invoke(Object value) {
			return this.onDone((String) value);
		}
	}

	private final class LoginClickAction extends Lambda implements Function0 {
		LoginClickAction() {
			super(0);
		}

		public final void onLoginClick() {
			// Calls login() before validateFormFocus(). render() enables this button only while
			// the credentials are valid.
			LoginActivity.this.getViewModel().login();
			LoginActivity.this.getViewModel().validateFormFocus();
		}

		@Override
		public Object invoke() {
			this.onLoginClick();
			return Unit.INSTANCE;
		}
	}

	private final class ForgotPasswordClickAction extends Lambda implements Function0 {
		ForgotPasswordClickAction() {
			super(0);
		}

		public final void onForgotPasswordClick() {
			LoginActivity.this.startForgotPasswordFlow();
		}

		@Override
		public Object invoke() {
			this.onForgotPasswordClick();
			return Unit.INSTANCE;
		}
	}

	private final class CreateAccountClickAction extends Lambda implements Function0 {
		CreateAccountClickAction() {
			super(0);
		}

		public final void onCreateAccountClick() {
			LoginActivity.this.openCreateAccountScreen();
		}

		@Override
		public Object invoke() {
			this.onCreateAccountClick();
			return Unit.INSTANCE;
		}
	}

}
