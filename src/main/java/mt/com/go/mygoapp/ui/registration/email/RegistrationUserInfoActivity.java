/*
 * Collects the registration details. Each text field pushes its text to the view model after every
 * edit, and submit is the only action. render draws the view model's state back: the name field,
 * the username and name errors, and whether the button is enabled. When the state reports the
 * email verification as a success, it opens the email-sent screen with the entered details and
 * closes this one.
 */
package mt.com.go.mygoapp.ui.registration.email;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.binding.RegistrationUserInfoBinding;
import app.cards.CardsState;
import app.emailconfirm.EmailSentNavigation;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.validation.NameValidator;
import app.validation.UsernameValidator;

import java.util.function.Consumer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.outcome.EmailRegistration;

import registration.RegistrationUserInfoState;
import registration.RegistrationViewModel;

/**
 * The first registration screen: email, username and name. Once the code is emailed, the
 * email-sent screen takes over.
 */
public final class RegistrationUserInfoActivity extends BaseActivity<RegistrationUserInfoState, ManageAccountsEvent> {
    /**
     * Must be set before onCreate, which binds it into every listener.
     */
    public RegistrationViewModel viewModel;
    private RegistrationUserInfoBinding binding;

    @Override
    public RegistrationUserInfoBinding getBinding() {
        if (binding == null) {
            binding = RegistrationUserInfoBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public RegistrationViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method references bind to the viewModel instance held at this point, so it has to be
        // set before this line runs.
        onTextChanged(getBinding().emailInput, viewModel::updateEmail);
        onTextChanged(getBinding().usernameInput, viewModel::updateUsername);
        onTextChanged(getBinding().nameInput, viewModel::updateName);
        getBinding().actionButton.setOnClickListener(view -> viewModel.submit());
    }

    /**
     * Wraps the three-method TextWatcher so that each field needs only a consumer. The text is
     * passed as a String after every change.
     */
    private static void onTextChanged(EditText input, Consumer<String> update) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                update.accept(text.toString());
            }
        });
    }

    @Override
    public void render(RegistrationUserInfoState state) {
        RegistrationUserInfoBinding binding = getBinding();
        // Writing the same text back would fire the watcher again and move the cursor, so the
        // field is set only when the state differs. The email and username fields are never
        // written back.
        if (!binding.nameInput.getText().toString().equals(state.getName())) {
            binding.nameInput.setText(state.getName());
        }
        UsernameValidator.UsernameResult username = state.getUsernameValidationResult();
        // A missing result and VALID both clear the error; any other result shows the single
        // message.
        binding.usernameInputLayout.setError(username == null || username == UsernameValidator.UsernameResult.VALID ? null : getString(R.string.registration_username_error));
        NameValidator.NameResult name = state.getNameValidationResult();
        binding.nameInputLayout.setError(name == null || name == NameValidator.NameResult.VALID ? null : getString(R.string.registration_name_error));
        binding.actionButton.setEnabled(state.isValid());
        // Success is compared by identity with the shared INSTANCE.
        if (state.getEmailVerificationState() == CardsState.Success.INSTANCE) {
            new EmailSentNavigation(new EmailRegistration(state.getEmail(), state.getUsername(), state.getName()), false).start(this);
            // Finishing right after the start removes this form from the back stack.
            finish();
        }
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }
}
