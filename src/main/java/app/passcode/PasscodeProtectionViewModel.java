/*
 * Backs the passcode protection settings screen. loadDetails fetches the saved
 * PasscodeProtectionDetails, stores them and copies their flags into two local booleans. The
 * setters then change those booleans and mark the screen as modified. saveChanges sends a copy of
 * the loaded details with the local flags, but only when details exist and something changed.
 * removePasscode deletes the protection, clears the details and signals finishEvent, which a
 * failed load also does. Whether details are loaded decides if a passcode tap fires the setup or
 * the change event.
 */
package app.passcode;

import androidx.lifecycle.MutableLiveData;

import app.biometric.Goldfinger;
import app.domain.ApiCall;
import app.domain.ClearAllCall;
import app.domain.GetPasscodeProtection;
import app.domain.SetPasscodeProtection;
import livedata.ActionRelay;
import app.extensions.LiveDataExtensionsKt;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import io.reactivex.Maybe;
import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;

public final class PasscodeProtectionViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {

    private final GetPasscodeProtection loadPasscodeProtection;
    private final SetPasscodeProtection addOrUpdatePasscodeProtection;
    private final ClearAllCall removePasscodeProtection;

    /**
     * Null until a load succeeds and again after removal. While null, saveChanges sends nothing
     * and onPasscodeClicked fires the setup event.
     */
    private final MutableLiveData<PasscodeProtectionDetails> passcodeProtectionDetails;
    private final MutableLiveData<Unit> finishEvent;
    private final ActionRelay<Unit> setupPasscodeEvent;
    private final ActionRelay<Unit> changePasscodeEvent;
    private final MutableLiveData<Boolean> biometricAvailable;

    /**
     * Set by either setter and never cleared here, so after one change every saveChanges call with
     * loaded details sends the flags.
     */
    private boolean modified;
    private boolean passcodeEnabled;
    private boolean fingerprintEnabled;

    public PasscodeProtectionViewModel(Goldfinger goldfinger,
            GetPasscodeProtection loadUserPasscodeProtection,
            SetPasscodeProtection addOrUpdateUserPasscodeProtection,
            ClearAllCall removeUserPasscodeProtection) {
        super();
        Intrinsics.checkNotNullParameter(goldfinger, "goldfinger");
        Intrinsics.checkNotNullParameter(loadUserPasscodeProtection, "loadUserPasscodeProtection");
        Intrinsics.checkNotNullParameter(addOrUpdateUserPasscodeProtection, "addOrUpdateUserPasscodeProtection");
        Intrinsics.checkNotNullParameter(removeUserPasscodeProtection, "removeUserPasscodeProtection");

        this.loadPasscodeProtection = loadUserPasscodeProtection;
        this.addOrUpdatePasscodeProtection = addOrUpdateUserPasscodeProtection;
        this.removePasscodeProtection = removeUserPasscodeProtection;

        this.passcodeProtectionDetails = new MutableLiveData<>();
        this.finishEvent = new MutableLiveData<>();
        this.setupPasscodeEvent = new ActionRelay<>();
        this.changePasscodeEvent = new ActionRelay<>();
        this.biometricAvailable = new MutableLiveData<>();
        // True when the biometric helper doesn't report itself as unsupported; set once, at
        // construction.
        this.biometricAvailable.setValue(Boolean.valueOf(!goldfinger.isUnsupported()));
    }

    /**
     * Overwrites the local flags only when details are present, replacing any values the setters
     * stored before the load finished.
     */
    private final void updateFlagsFromDetails() {
        PasscodeProtectionDetails details = (PasscodeProtectionDetails) this.passcodeProtectionDetails.getValue();
        if (details != null) {
            this.passcodeEnabled = details.isSignInWithFingerprintEnabled();
            this.fingerprintEnabled = details.isPayWithFingerprintEnabled();
        }
    }

    public final ActionRelay<Unit> getSetupPasscodeEvent() {
        return setupPasscodeEvent;
    }

    public final ActionRelay<Unit> getChangePasscodeEvent() {
        return changePasscodeEvent;
    }

    public final MutableLiveData<Unit> getFinishEvent() {
        return finishEvent;
    }

    public final void loadDetails() {
        Object obj = ApiCall.ApiCallDefaults.execute$default(this.loadPasscodeProtection, Unit.INSTANCE, false, 2, null);
        // On a value, DetailsLoaded stores the details and syncs the flags; on failure,
        // DetailsFailed signals finishEvent.
        RxExtensionsKt.subscribeMaybe(
                RxExtensionsKt.applyIoMainMaybe((Maybe) obj), new DetailsLoaded(), null,
                new DetailsFailed(), 2, null);
    }

    private final class DetailsLoaded extends Lambda implements Function1 {

        DetailsLoaded() {
            super(1);
        }

        /**
         * Stores the details before syncing, because updateFlagsFromDetails reads them back from
         * the LiveData.
         */
        public final void onLoaded(PasscodeProtectionDetails it) {
            Intrinsics.checkNotNullParameter(it, "it");

            PasscodeProtectionViewModel.this.getPasscodeProtectionDetails().setValue(it);
            PasscodeProtectionViewModel.onDetailsLoaded(PasscodeProtectionViewModel.this);
        }

        @Override
        public Object invoke(Object obj) {
            onLoaded((PasscodeProtectionDetails) obj);
            return Unit.INSTANCE;
        }

    }

    public final MutableLiveData<PasscodeProtectionDetails> getPasscodeProtectionDetails() {
        return passcodeProtectionDetails;
    }

    private final class DetailsFailed extends Lambda implements Function0 {

        DetailsFailed() {
            super(0);
        }

        public final void onFailed() {
            // A failed load uses the same finish signal as a completed removal.
            LiveDataExtensionsKt.reemitValue(PasscodeProtectionViewModel.this.getFinishEvent());
        }

        @Override
        public Object invoke() {
            onFailed();
            return Unit.INSTANCE;
        }

    }

    public final MutableLiveData<Boolean> getBiometricAvailable() {
        return biometricAvailable;
    }

    public final void onPasscodeClicked() {
        // With details loaded the change event fires, otherwise the setup event; after a removal
        // this goes back to setup.
        ActionRelay<Unit> relay = passcodeProtectionDetails.getValue() != null ? changePasscodeEvent : setupPasscodeEvent;
        relay.call();
    }

    /**
     * Only updates local state; nothing is sent until saveChanges.
     */
    public final void setFingerprintEnabled(boolean value) {
        modified = true;
        fingerprintEnabled = value;
    }

    public final void setPasscodeEnabled(boolean value) {
        modified = true;
        passcodeEnabled = value;
    }

    public final void saveChanges() {
        PasscodeProtectionDetails details = this.passcodeProtectionDetails.getValue();
        if (details != null && this.modified) {
            // Copies the loaded details with the two local flags passed in.
            Object obj = PasscodeProtectionDetails.copy$default(details, null, passcodeEnabled, fingerprintEnabled, 1, null);
            obj = ApiCall.ApiCallDefaults.execute$default(addOrUpdatePasscodeProtection, obj, false, 2, null);
            RxExtensionsKt.subscribeCompletable(
                    RxExtensionsKt.applyIoMainCompletable((Completable) obj), null, null, 3, null);
        }
    }

    public final void removePasscode() {
        // Unlike saveChanges, this has no guard and runs whether or not details were loaded.
        Object obj = ApiCall.ApiCallDefaults.execute$default(this.removePasscodeProtection,
                Unit.INSTANCE, false, 2, null);
        RxExtensionsKt.subscribeCompletable(
                RxExtensionsKt.applyIoMainCompletable((Completable) obj), null,
                new RemovePasscodeAction(), 1, null);
    }

    private final class RemovePasscodeAction extends Lambda implements Function0 {

        RemovePasscodeAction() {
            super(0);
        }

        /**
         * Clears the details before signalling finish, so a later tap would request setup rather
         * than change.
         */
        public final void onRemoved() {
            PasscodeProtectionViewModel.this.getPasscodeProtectionDetails().setValue(null);
            LiveDataExtensionsKt.reemitValue(PasscodeProtectionViewModel.this.getFinishEvent());
        }

        @Override
        public Object invoke() {
            onRemoved();
            return Unit.INSTANCE;
        }

    }

    /**
     * Static bridge that lets DetailsLoaded call the private flag sync.
     */
    public static final void onDetailsLoaded(PasscodeProtectionViewModel viewModel) {
        viewModel.updateFlagsFromDetails();
    }

}
