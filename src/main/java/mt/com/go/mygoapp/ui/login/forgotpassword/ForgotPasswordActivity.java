/*
 * Collects the login the user types, lets the view model validate and submit it, and routes on the
 * outcome. Every edit goes to updateLogin. render enables the button from isLoginValid and, once
 * the restore state is CardsState.Success, opens PasswordInstructionsSentDestination with the
 * login and closes. An error on getErrorLiveData instead opens email verification with the email
 * and token carried in that error.
 */
package mt.com.go.mygoapp.ui.login.forgotpassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ForgotPasswordBinding;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword2.ForgotPasswordState;
import app.login.verification.VerifyLoginEmailNavigation;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;

import app.cards.CardsState;

import forgotpassword2.PasswordInstructionsSentDestination;

import mt.com.go.mygoapp.data.models.ErrorResponse;

/**
 * Asks for the email or username of a forgotten password and sends the reset instructions; once
 * sent, the instructions-sent screen takes over.
 */
public final class ForgotPasswordActivity extends BaseActivity<ForgotPasswordState, ManageAccountsEvent> {
    /**
     * Must be set before onCreate, which uses it directly with no null check.
     */
    public ForgotPasswordViewModel viewModel;
    private ForgotPasswordBinding binding;

    @Override
    public ForgotPasswordBinding getBinding() {
        // Inflated on first use and kept, so every call returns the same views.
        if (binding == null) {
            binding = ForgotPasswordBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public ForgotPasswordViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().loginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Passes the whole text after each edit, not the change, so the view model always
                // holds the field's current value.
                viewModel.updateLogin(text.toString());
            }
        });
        getBinding().actionButton.setOnClickListener(view -> viewModel.submit());
        viewModel.getErrorLiveData().observe(this, this::openVerifyEmail);
    }

    @Override
    public void render(ForgotPasswordState state) {
        getBinding().actionButton.setEnabled(state.isLoginValid());
        // Compared by identity with the Success singleton; any other restore state leaves the
        // screen as it is.
        if (state.getPasswordRestoreState() == CardsState.Success.INSTANCE) {
            new PasswordInstructionsSentDestination(state.getLogin()).start(this);
            // Finishing after the next screen starts takes this one off the back stack, so back
            // from the instructions screen does not return here.
            finish();
        }
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    /**
     * A user whose email is not verified yet verifies it first.
     */
    private void openVerifyEmail(ErrorResponse error) {
        // Uses the EXTRA_EMAIL and EXTRA_ID_TOKEN params of the error. No finish follows, so this
        // screen stays beneath the verification screen.
        new VerifyLoginEmailNavigation(error.getParam(ErrorResponse.EXTRA_EMAIL), error.getParam(ErrorResponse.EXTRA_ID_TOKEN)).start(this);
    }
}
