/*
 * Checks a passcode typed on a protection screen and decides whether fingerprint use is offered.
 * onLaunch starts loading the stored passcode protection details and records the reason from the
 * launching intent. When details arrive, applyDetails stores them and publishes whether
 * fingerprint is enabled for that reason. checkCode compares the entry with the stored passcode
 * and fires the correct or wrong event. checkBiometrics reports enrolment only when fingerprint
 * hardware exists, and a further load callback fires the close event.
 */
package app.passcode.check;

import androidx.lifecycle.MutableLiveData;

import app.biometric.Goldfinger;
import app.domain.ApiCall;
import app.domain.GetPasscodeProtection;
import app.extensions.RxExtensionsKt;
import livedata.ActionRelay;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import app.navigation.ScreenAction;

import io.reactivex.Maybe;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeIntent;

public final class CheckPasscodeViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    private final Goldfinger biometricAuth;
    private final ActionRelay<Boolean> biometricEnabledState;
    private final ActionRelay<Unit> closeEvent;
    private final ActionRelay<Unit> correctCodeEvent;
    private final MutableLiveData<Boolean> enabledState;
    private final GetPasscodeProtection loadPasscodeProtection;
    /**
     * Null until the load delivers details; checkCode and applyDetails both depend on it.
     */
    private PasscodeProtectionDetails passcodeDetails;
    /**
     * Stays null when the screen is launched with anything other than a CheckPasscodeIntent.
     */
    private CheckPasscodeIntent.Reason protectionMode;
    private final ActionRelay<Unit> wrongCodeEvent;

    public CheckPasscodeViewModel(Goldfinger biometricAuth, GetPasscodeProtection loadPasscodeProtection) {
        this.biometricAuth = biometricAuth;
        this.loadPasscodeProtection = loadPasscodeProtection;
        this.enabledState = new MutableLiveData<>();
        this.closeEvent = new ActionRelay<>();
        this.correctCodeEvent = new ActionRelay<>();
        this.wrongCodeEvent = new ActionRelay<>();
        this.biometricEnabledState = new ActionRelay<>();
    }

    // Accessor used by the load callback to reach the private applyDetails.
    public static final void access$applyDetails(CheckPasscodeViewModel viewModel, PasscodeProtectionDetails details) {
        viewModel.applyDetails(details);
    }

    public final ActionRelay<Unit> getWrongCodeEvent() {
        return this.wrongCodeEvent;
    }

    public final ActionRelay<Unit> getCorrectCodeEvent() {
        return this.correctCodeEvent;
    }

    public final ActionRelay<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    public final MutableLiveData<Boolean> getEnabledState() {
        return this.enabledState;
    }

    public final ActionRelay<Boolean> getBiometricEnabledState() {
        return this.biometricEnabledState;
    }

    private final void setProtectionMode(CheckPasscodeIntent checkPasscodeIntent) {
        // A null intent leaves any earlier reason in place instead of clearing it.
        if (checkPasscodeIntent != null) {
            this.protectionMode = checkPasscodeIntent.getReason();
        }
    }

    public final void checkBiometrics() {
        // Without fingerprint hardware nothing is published, so observers get no value at all;
        // with hardware they learn whether a fingerprint is enrolled.
        if (this.biometricAuth.hasFingerprintHardware()) {
            this.biometricEnabledState.setValue(Boolean.valueOf(this.biometricAuth.hasEnrolledFingerprint()));
        }
    }

    public final void checkCode(String code) {
        // Before details load, the stored passcode counts as null, so only a null code matches and
        // any real entry fires the wrong-code event.
        PasscodeProtectionDetails passcodeProtectionDetails = this.passcodeDetails;
        (Objects.equals(passcodeProtectionDetails == null ? null : passcodeProtectionDetails.getPasscode(), code) ? this.correctCodeEvent : this.wrongCodeEvent).call();
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        CheckPasscodeIntent checkPasscodeIntent;
        super.onLaunch(screenAction);
        // The load starts before the reason is recorded below; details handled before
        // setProtectionMode ran would meet a null reason and publish false.
        loadDetails();
        if (screenAction instanceof CheckPasscodeIntent) {
            checkPasscodeIntent = (CheckPasscodeIntent) screenAction;
        } else {
            checkPasscodeIntent = null;
        }
        setProtectionMode(checkPasscodeIntent);
    }

    private final void loadDetails() {
        GetPasscodeProtection getPasscodeProtection = this.loadPasscodeProtection;
        Unit unit = Unit.INSTANCE;
        // Mask 2 asks for the default of the boolean argument, so the false passed here is not
        // used.
        RxExtensionsKt.subscribeMaybe(RxExtensionsKt.applyIoMainMaybe((Maybe<PasscodeProtectionDetails>) ApiCall.ApiCallDefaults.execute$default(getPasscodeProtection, unit, false, 2, null)), details -> {
            CheckPasscodeViewModel.access$applyDetails(CheckPasscodeViewModel.this, details);
            return Unit.INSTANCE;
        }, null, () -> {
            CheckPasscodeViewModel.this.getCloseEvent().call();
            return Unit.INSTANCE;
        }, 2, null);
    }

    private final void applyDetails(PasscodeProtectionDetails details) {
        this.passcodeDetails = details;
        MutableLiveData<Boolean> liveData = this.enabledState;
        CheckPasscodeIntent.Reason reason = this.protectionMode;
        Boolean enabled;
        // No recorded reason publishes false, so fingerprint stays off when the screen was not
        // opened with a CheckPasscodeIntent.
        if (reason == null) {
            enabled = Boolean.FALSE;
        } else {
            switch (reason) {
                case LOGIN:
                    enabled = Boolean.valueOf(details.isSignInWithFingerprintEnabled());
                    break;
                case PAYMENT:
                    enabled = Boolean.valueOf(details.isPayWithFingerprintEnabled());
                    break;
                // Turning protection off never offers fingerprint, whatever the stored settings
                // say.
                case TURN_OFF:
                    enabled = Boolean.FALSE;
                    break;
                default:
                    // Guard for an unmatched enum value; the three listed reasons never reach it.
                    throw new NoWhenBranchMatchedException();
            }
        }
        liveData.setValue(enabled);
    }
}
