/*
 * A settings screen for passcode protection that wires a change button, a turn-off button and two
 * fingerprint switches to a PasscodeProtectionViewModel, and redraws itself from what that model
 * publishes. onCreate attaches click and check listeners first, then subscribes to the details,
 * finish, setup, change and biometric streams. onStart asks the model to load details and onStop
 * asks it to save. Turning the passcode off first runs a passcode check started for result, and
 * only a successful result removes it. The public viewModel field must be assigned before any of
 * this runs.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import app.binding.PasscodeProtectionBinding;

import app.extensions.ArrayExtensionsKt;
import app.extensions.FlowCollectorKt;
import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeIntent;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionScreen;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import app.passcode.PasscodeProtectionViewModel;

public final class PasscodeProtectionActivity extends BaseActivity<ViewState, ManageAccountsEvent> {
    public PasscodeProtectionViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Built on the first getBinding call. LazyThreadSafetyMode.NONE does no locking, so the
     * binding must only be reached from one thread.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    private static final void onTouchIdPayChanged(PasscodeProtectionActivity passcodeProtectionActivity, CompoundButton compoundButton, boolean z) {
        passcodeProtectionActivity.requireViewModel().setFingerprintEnabled(z);
    }

    private final void initButtons() {
        PasscodeProtectionBinding viewBinding = getBinding();
        // The toolbar's navigation icon behaves like the back button.
        viewBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        TextView textView = viewBinding.passcodeProtectionChangeBt;
        ViewExtensionsKt.setOnClickAction(textView, () -> {
            requireViewModel().onPasscodeClicked();
            return Unit.INSTANCE;
        });
        // The sign-in switch forwards to setPasscodeEnabled and the pay switch to
        // setFingerprintEnabled. Each listener fires on any change of checked state, including
        // changes made in code.
        viewBinding.passcodeProtectionTouchIdSignInSwitch.setOnCheckedChangeListener((compoundButton, z) -> onTouchIdSignInChanged(this, compoundButton, z));
        viewBinding.passcodeProtectionTouchIdPaySwitch.setOnCheckedChangeListener((compoundButton, z) -> onTouchIdPayChanged(this, compoundButton, z));
        TextView textView2 = viewBinding.passcodeProtectionTurnOffBt;
        ViewExtensionsKt.setOnClickAction(textView2, () -> {
            // Request code 123 is matched again in onActivityResult.
            new CheckPasscodeIntent(CheckPasscodeIntent.Reason.TURN_OFF).startForResult(this, 123);
            return Unit.INSTANCE;
        });
    }

    private static final void onTouchIdSignInChanged(PasscodeProtectionActivity passcodeProtectionActivity, CompoundButton compoundButton, boolean z) {
        passcodeProtectionActivity.requireViewModel().setPasscodeEnabled(z);
    }

    private final void observeSetupPasscodeEvent() {
        // Setup events open the passcode screen in NEW state, and change events open it in CHANGE
        // state.
        requireViewModel().getSetupPasscodeEvent().observe(this, unit -> openNewPasscodeScreen(this, unit));
    }

    private static final void onNavigationClick(PasscodeProtectionActivity passcodeProtectionActivity, View view) {
        passcodeProtectionActivity.onBackPressed();
    }

    private final void observeChangePasscodeEvent() {
        requireViewModel().getChangePasscodeEvent().observe(this, unit -> openChangePasscodeScreen(this, unit));
    }

    private final void observeFinishEvent() {
        requireViewModel().getFinishEvent().observe(this, unit -> onFinishEvent(this, unit));
    }

    private final void observeBiometricAvailable() {
        requireViewModel().getBiometricAvailable().observe(this, bool -> onBiometricAvailable(this, bool));
    }

    private final void observeProtectionDetails() {
        // Renders loaded details by restoring the change label, enabling both switches, setting
        // their checked state and enabling turn-off, which undoes what onFinishEvent sets.
        final class DetailsObserver extends Lambda implements Function1 {
            DetailsObserver() {
                super(1);
            }

            public final void render(PasscodeProtectionDetails details) {
                PasscodeProtectionBinding viewBinding = getBinding();
                viewBinding.passcodeProtectionChangeBt.setText(getString(mt.com.go.mygoapp.R.string.passcode_protection_change_passcode));
                ArrayExtensionsKt.forEach(new Switch[]{viewBinding.passcodeProtectionTouchIdSignInSwitch, viewBinding.passcodeProtectionTouchIdPaySwitch}, SwitchEnabler.INSTANCE);
                // The listeners from initButtons are already attached, so any change in checked
                // state made here is reported back to the view model.
                viewBinding.passcodeProtectionTouchIdSignInSwitch.setChecked(details.isSignInWithFingerprintEnabled());
                viewBinding.passcodeProtectionTouchIdPaySwitch.setChecked(details.isPayWithFingerprintEnabled());
                viewBinding.passcodeProtectionTurnOffBt.setEnabled(true);
            }

            @Override
            public Object invoke(Object o) {
                render((PasscodeProtectionDetails) o);
                return Unit.INSTANCE;
            }
        }
        FlowCollectorKt.collectWithViewLifecycle(requireViewModel().getPasscodeProtectionDetails(), this, new DetailsObserver());
    }

    private static final void openChangePasscodeScreen(PasscodeProtectionActivity passcodeProtectionActivity, Unit unit) {
        new ChangePasscodeProtectionScreen(ChangePasscodeProtectionScreen.ChangeState.CHANGE).start(passcodeProtectionActivity);
    }

    @Override
    public PasscodeProtectionViewModel createViewModel() {
        return requireViewModel();
    }

    @Override
    public void handleEvent(ManageAccountsEvent manageAccountsEvent) {
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. A cancelled check, or any other request code, leaves the
        // passcode in place.
        if (i == 123 && i2 == -1) {
            requireViewModel().removePasscode();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = getBinding().passcodeProtectionChangeBt;
        TextViewExtensionsKt.setDrawable(textView, mt.com.go.mygoapp.R.drawable.ic_privacy, true);
        // Listeners are attached before the observers are registered, so states rendered from the
        // view model also pass through the check-change listeners.
        initButtons();
        observeProtectionDetails();
        observeFinishEvent();
        observeSetupPasscodeEvent();
        observeChangePasscodeEvent();
        observeBiometricAvailable();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Details reload on every start, so returning from the check or passcode screens shows
        // current values.
        requireViewModel().loadDetails();
    }

    @Override
    protected void onStop() {
        // Changes are saved on every stop, before the base class handles onStop.
        requireViewModel().saveChanges();
        super.onStop();
    }

    @Override
    public void render(ViewState viewState) {
    }

    private static final void openNewPasscodeScreen(PasscodeProtectionActivity passcodeProtectionActivity, Unit unit) {
        new ChangePasscodeProtectionScreen(ChangePasscodeProtectionScreen.ChangeState.NEW).start(passcodeProtectionActivity);
    }

    /**
     * Without fingerprint support the switches are hidden; true or null leave them shown.
     */
    private static final void onBiometricAvailable(PasscodeProtectionActivity passcodeProtectionActivity, Boolean bool) {
        if (Boolean.FALSE.equals(bool)) {
            ArrayExtensionsKt.forEach(new Switch[]{passcodeProtectionActivity.getBinding().passcodeProtectionTouchIdSignInSwitch, passcodeProtectionActivity.getBinding().passcodeProtectionTouchIdPaySwitch}, SwitchResetter.INSTANCE);
        }
    }

    private static final void onFinishEvent(PasscodeProtectionActivity passcodeProtectionActivity, Unit unit) {
        PasscodeProtectionBinding viewBinding = passcodeProtectionActivity.getBinding();
        viewBinding.passcodeProtectionChangeBt.setText(passcodeProtectionActivity.getString(mt.com.go.mygoapp.R.string.passcode_protection_add));
        // SwitchDisabler also unchecks both switches, which fires their listeners with false for
        // any switch that was checked.
        ArrayExtensionsKt.forEach(new Switch[]{viewBinding.passcodeProtectionTouchIdSignInSwitch, viewBinding.passcodeProtectionTouchIdPaySwitch}, SwitchDisabler.INSTANCE);
        // Turn-off stays disabled until details are rendered again.
        viewBinding.passcodeProtectionTurnOffBt.setEnabled(false);
    }

    @Override
    public PasscodeProtectionBinding getBinding() {
        return (PasscodeProtectionBinding) this.binding.getValue();
    }

    /**
     * Throws an uninitialized-property exception naming viewModel while the field is null. Every
     * listener, observer and lifecycle step here goes through this method, so all of them need the
     * field assigned first.
     */
    public final PasscodeProtectionViewModel requireViewModel() {
        PasscodeProtectionViewModel passcodeProtectionViewModel = this.viewModel;
        if (passcodeProtectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return passcodeProtectionViewModel;
    }

    static {
        new Companion((DefaultConstructorMarker) null);
    }
}
