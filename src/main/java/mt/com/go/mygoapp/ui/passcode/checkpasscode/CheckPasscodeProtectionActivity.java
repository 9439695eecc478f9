/*
 * Runs one passcode check. Keyboard taps fill the input, and a complete code goes to the view
 * model; its correct, wrong and close events then set the input state or end the screen. RESULT_OK
 * is set only after the input has shown its valid state, so callers see success only once the user
 * has seen it too. A close finishes without a result, which leaves the default cancelled one. The
 * reason from the launching intent reaches the view model last, after every observer is attached.
 */
package mt.com.go.mygoapp.ui.passcode.checkpasscode;

import android.os.Bundle;

import app.binding.CheckPasscodeProtectionBinding;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import app.passcode.check.CheckPasscodeViewModel;

import kotlin.Unit;

import mt.com.go.mygoapp.ui.passcode.input.PassCodeInputState;

/**
 * Asks for the passcode before a protected step. The right passcode finishes with RESULT_OK; a
 * wrong one shakes the input. The fingerprint action shows where fingerprints are on for the reason.
 */
public final class CheckPasscodeProtectionActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    /**
     * Must be set before onCreate, which uses it without a null check; createViewModel returns
     * this same instance.
     */
    public CheckPasscodeViewModel viewModel;
    private CheckPasscodeProtectionBinding binding;

    @Override
    public CheckPasscodeProtectionBinding getBinding() {
        // Inflated on first use and then kept, so every getBinding call in onCreate works on one
        // view tree.
        if (binding == null) {
            binding = CheckPasscodeProtectionBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public CheckPasscodeViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void render(ViewState state) {
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Links the keyboard to the input before any listener is set, so typed digits reach the
        // code callback below.
        getBinding().passCodeInput.setupWithPassCodeKeyboard(getBinding().passCodeKeyboard);
        // Only the change screen answers a forgotten passcode; here the link would lead nowhere.
        getBinding().passCodeKeyboard.hideForgotAction();
        getBinding().passCodeInput.setOnCodeEntered(code -> {
            viewModel.checkCode(code);
            return Unit.INSTANCE;
        });
        // Fires once the valid state has been shown, and only the correct-code event sets that
        // state. This is the only path to RESULT_OK.
        getBinding().passCodeInput.setOnCodeValidShown(() -> {
            finishWithResult();
            return Unit.INSTANCE;
        });
        viewModel.getCorrectCodeEvent().observe(this, unit -> getBinding().passCodeInput.setState(PassCodeInputState.CODE_VALID));
        viewModel.getWrongCodeEvent().observe(this, unit -> getBinding().passCodeInput.setState(PassCodeInputState.CODE_INVALID));
        // Finishes without calling setResult, so the caller gets the cancelled result.
        viewModel.getCloseEvent().observe(this, unit -> finish());
        viewModel.getEnabledState().observe(this, enabled -> getBinding().passCodeKeyboard.setFingerprintActionButtonVisibility(enabled));
        // Called after the observers are attached, so anything start posts already has a listener.
        viewModel.start(CheckPasscodeIntent.fromIntent(getIntent()));
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }
}
