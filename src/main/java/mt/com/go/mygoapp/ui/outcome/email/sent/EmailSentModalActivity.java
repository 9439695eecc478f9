/*
 * Reads the confirmation purpose from the intent and shows the message with its email.
 * Enter-manually and the toolbar go to the view model, whose events come back through handleEvent.
 * A Confirmed event opens code confirmation for the same purpose, and every event closes this
 * screen. Resending is offered only for an EmailRegistration; for other purposes the button is
 * hidden.
 */
package mt.com.go.mygoapp.ui.outcome.email.sent;

import android.os.Bundle;
import android.view.View;

import app.binding.ModalEmailSentBinding;
import app.emailcode.EmailCodeConfirmationIntentBuilder;
import app.emailconfirm.EmailSentNavigation;
import app.emailconfirm.EmailSentState;
import app.emailconfirm.EmailSentViewModel;
import app.mvvm.BaseActivity;
import app.mvvm.ViewState;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.outcome.EmailCodeConfirmationPurpose;
import mt.com.go.mygoapp.ui.outcome.EmailRegistration;

/**
 * Tells the user that a code went to their email; from here they type it in, or have a
 * registration's email sent again.
 */
public final class EmailSentModalActivity extends BaseActivity<ViewState, EmailSentState> {
    public EmailSentViewModel viewModel;
    private ModalEmailSentBinding binding;
    /**
     * Assigned in onCreate before any listener can fire. handleEvent reads it to open the
     * confirmation screen.
     */
    private EmailCodeConfirmationPurpose purpose;

    @Override
    public ModalEmailSentBinding getBinding() {
        if (binding == null) {
            binding = ModalEmailSentBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public EmailSentViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        purpose = EmailSentNavigation.parser.parse(getIntent()).getPurpose();
        getBinding().messageText.setText(getString(R.string.email_sent_message, purpose.getEmail()));
        getBinding().enterManually.setOnClickListener(view -> viewModel.confirm());
        getBinding().toolbar.setNavigationOnClickListener(view -> viewModel.dismiss());
        if (purpose instanceof EmailRegistration) {
            // The cast matches the instanceof check above, and purpose is not reassigned after
            // onCreate.
            getBinding().resendEmail.setOnClickListener(view -> viewModel.resend((EmailRegistration) purpose));
            // The button's enabled state follows each value the view model emits.
            viewModel.getResendEnabled().observe(this, enabled -> getBinding().resendEmail.setEnabled(enabled));
        } else {
            getBinding().resendEmail.setVisibility(View.GONE);
        }
    }

    @Override
    public void render(ViewState state) {
    }

    @Override
    public void handleEvent(EmailSentState event) {
        if (event instanceof EmailSentState.Confirmed) {
            new EmailCodeConfirmationIntentBuilder(purpose).start(this);
        }
        // Finishes on every event, not only Confirmed, so a dismiss or any other event also closes
        // the modal.
        finish();
    }
}
