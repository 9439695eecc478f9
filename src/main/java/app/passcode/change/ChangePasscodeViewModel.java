/*
 * Drives the passcode change screen. setScreenState records whether the screen checks the current
 * code and starts an asynchronous load of the stored passcode details, which PasscodeLoadCallback
 * writes into passcodeDetails. onCodeEntered then either compares the entered code with those
 * details and fires the same-code or different-code relay, or saves the code through the set
 * interactor. After a save, PasscodeSavedCallback posts the code to the finished relay.
 * setScreenState has to run first, because both the mode flag and the loaded details start out
 * empty.
 */
package app.passcode.change;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.domain.GetPasscodeProtection;
import app.domain.SetPasscodeProtection;

import app.extensions.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import livedata.ActionRelay;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.ui.passcode.settingspasscode.change.ChangePasscodeProtectionScreen;

/**
 * MVVM view model to manage how the passcode is being changed from the settings screen.
 *
 * In [ChangePasscodeProtectionScreen.ChangeState.CHANGE] mode an entered code is compared with the
 * stored passcode; otherwise the entered code is saved as the new passcode.
 */
public final class ChangePasscodeViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    private final GetPasscodeProtection loadPasscodeProtectionInteractor;
    private final SetPasscodeProtection addOrUpdatePasscodeInteractor;
    private final ActionRelay<String> passcodeErrorEvent;
    private final ActionRelay<Unit> samePasscodeEvent;
    private final ActionRelay<Unit> newPasscodeEvent;
    /**
     * Holds null until setScreenState runs, and onCodeEntered treats null the same as not being in
     * change mode.
     */
    private final MutableLiveData<Boolean> isChangeMode;
    /**
     * Stays null until the load started by setScreenState delivers a result, and is replaced by
     * each later load.
     */
    private PasscodeProtectionDetails passcodeDetails;

    public ChangePasscodeViewModel(GetPasscodeProtection loadUserPasscodeProtection, SetPasscodeProtection addOrUpdateUserPasscodeProtection) {

        this.loadPasscodeProtectionInteractor = loadUserPasscodeProtection;
        this.addOrUpdatePasscodeInteractor = addOrUpdateUserPasscodeProtection;
        this.passcodeErrorEvent = new ActionRelay<>();
        this.samePasscodeEvent = new ActionRelay<>();
        this.newPasscodeEvent = new ActionRelay<>();
        this.isChangeMode = new MutableLiveData<>();
    }

    private final void loadPasscodeProtection() {
        // The get interactor runs with a Unit argument, and its result reaches the view model only
        // through PasscodeLoadCallback.
        RxExtensionsKt.subscribeMaybe(RxExtensionsKt.applyIoMainMaybe((Maybe) ApiCall.ApiCallDefaults.execute$default(loadPasscodeProtectionInteractor, Unit.INSTANCE, false, 2, null)), new PasscodeLoadCallback(this), null, null, 6, null);
    }

    private final void savePasscode(String passcode) {
        // Only the passcode is supplied to the new details object, and the other fields keep their
        // defaults. PasscodeSavedCallback handles completion.
        RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(addOrUpdatePasscodeInteractor, new PasscodeProtectionDetails(passcode, false, false, 6, null), false, 2, null)), null, new PasscodeSavedCallback(passcode, this), 1, null);
    }

    public final void onCodeEntered(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // With a stored passcode of 1234, entering 1234 fires samePasscodeEvent, exposed as
        // getCodeValid, and entering 5678 fires newPasscodeEvent, exposed as getCodeInvalid.
        // Neither path saves anything.
        if (Intrinsics.areEqual(this.isChangeMode.getValue(), Boolean.TRUE)) {
            // If the details have not loaded yet, the stored side of the comparison is null, so
            // any entered code goes to newPasscodeEvent.
            PasscodeProtectionDetails currentPasscode = this.passcodeDetails;
            (Intrinsics.areEqual(currentPasscode == null ? null : currentPasscode.getPasscode(), code) ? this.samePasscodeEvent : this.newPasscodeEvent).call();
            return;
        }
        // Reached when the mode flag is false or still null, so the entered code is saved as the
        // new passcode.
        savePasscode(code);
    }

    /**
     * Fires when, in change mode, the entered code differs from the stored one or nothing has
     * loaded yet.
     */
    public final ActionRelay<Unit> getCodeInvalid() {
        return this.newPasscodeEvent;
    }

    public final ActionRelay<Unit> getCodeValid() {
        return this.samePasscodeEvent;
    }

    /**
     * Receives the newly saved passcode, posted by PasscodeSavedCallback once the save completes.
     */
    public final ActionRelay<String> getFinished() {
        return this.passcodeErrorEvent;
    }

    public final void setScreenState(ChangePasscodeProtectionScreen.ChangeState screenState) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        // Only the CHANGE state turns comparison mode on. The load follows, so every call to this
        // method also reloads the stored details.
        this.isChangeMode.setValue(Boolean.valueOf(screenState == ChangePasscodeProtectionScreen.ChangeState.CHANGE));
        loadPasscodeProtection();
    }

    /**
     * Returns the same LiveData as the mode flag, so the screen can observe whether it is checking
     * the current passcode.
     */
    public final MutableLiveData<Boolean> getCheckingCurrentPasscode() {
        return this.isChangeMode;
    }

    /**
     * Runs once the new passcode has been stored and passes it on to the finished relay.
     */
    static final class PasscodeSavedCallback extends Lambda implements Function0 {
        final String $passcode;
        final ChangePasscodeViewModel this$0;

        PasscodeSavedCallback(String $passcode2, ChangePasscodeViewModel $receiver) {
            super(0);
            $passcode = $passcode2;
            this$0 = $receiver;
        }

        public final void emitPasscode() {
            // Writes through the public getter, so observers of getFinished receive exactly the
            // passcode that was just stored.
            this.this$0.getFinished().setValue($passcode);
        }

        @Override
        public Object invoke() {
            emitPasscode();
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the loaded passcode details and caches them on the view model for the comparisons
     * in onCodeEntered.
     */
    static final class PasscodeLoadCallback extends Lambda implements Function1 {
        final ChangePasscodeViewModel this$0;

        PasscodeLoadCallback(ChangePasscodeViewModel $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        public final void onLoaded(PasscodeProtectionDetails it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Overwrites any earlier details, so after repeated setScreenState calls the most
            // recently delivered load wins.
            this.this$0.passcodeDetails = it;
        }

        @Override
        public Object invoke(Object p1) {
            // Bridges the untyped Function1 call to onLoaded. The argument must be a
            // PasscodeProtectionDetails, or the cast fails.
            onLoaded((PasscodeProtectionDetails) p1);
            return Unit.INSTANCE;
        }
    }
}
