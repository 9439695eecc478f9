/*
 * Reads the email from PasswordInstructionsSentDestination's intent and shows it in the message.
 * Entering the code by hand opens code confirmation with a ForgotPassword purpose and closes this
 * modal. Resending asks the view model to send the instructions again. The resend text is disabled
 * while the view model's countdown runs and enabled again when it ends.
 */
package mt.com.go.mygoapp.ui.outcome.forgot.sent;

import android.os.Bundle;

import app.binding.ActivityModalPasswordInstructionsBinding;
import app.emailcode.EmailCodeConfirmationIntentBuilder;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import forgotpassword2.ForgotPasswordViewModel;
import forgotpassword2.PasswordInstructionsSentDestination;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.outcome.ForgotPassword;

/**
 * Tells the user that the reset instructions went to their email. The code can be typed in by
 * hand, and the email sent again once the countdown is over.
 */
public final class PasswordInstructionsSentModalActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    public ForgotPasswordViewModel viewModel;
    private ActivityModalPasswordInstructionsBinding binding;

    @Override
    public ActivityModalPasswordInstructionsBinding getBinding() {
        if (binding == null) {
            binding = ActivityModalPasswordInstructionsBinding.inflate(getLayoutInflater());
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
        // The same email is used for the message, the ForgotPassword purpose and any resend.
        String email = PasswordInstructionsSentDestination.Companion.getEmailFromIntent(getIntent());
        getBinding().messageText.setText(getString(R.string.password_instructions_sent_message, email));
        getBinding().enterManuallyText.setOnClickListener(view -> {
            new EmailCodeConfirmationIntentBuilder(new ForgotPassword(email)).start(this);
            // Finished after the confirmation screen starts, so back from there skips this modal.
            finish();
        });
        getBinding().resendEmailText.setOnClickListener(view -> viewModel.sendInstructions(email));
        // Two separate streams set the enabled flag. Until either one emits, the resend text keeps
        // its layout default.
        viewModel.getCountdownRunning$app_release().observe(this, unit -> getBinding().resendEmailText.setEnabled(false));
        viewModel.getCountdownFinished$app_release().observe(this, unit -> getBinding().resendEmailText.setEnabled(true));
    }

    @Override
    public void render(ViewState state) {
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }
}
