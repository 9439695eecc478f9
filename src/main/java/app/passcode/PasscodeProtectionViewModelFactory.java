/*
 * Creates PasscodeProtectionViewModel for Dagger through its Factory interface, holding one
 * provider for each of the four constructor dependencies. get draws a fresh value from every
 * provider and passes them to newInstance in constructor order, so each call yields a new view
 * model. create builds the factory from providers, and newInstance builds the view model from
 * ready values.
 */
package app.passcode;

import app.biometric.Goldfinger;
import app.domain.ClearAllCall;
import app.domain.GetPasscodeProtection;
import app.domain.SetPasscodeProtection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeProtectionViewModelFactory implements Factory<PasscodeProtectionViewModel> {

    /**
     * The view model's constructor reads the biometric helper only to set biometric availability.
     */
    private final Provider<Goldfinger> goldfingerProvider;
    private final Provider<GetPasscodeProtection> loadPasscodeProtectionProvider;
    private final Provider<SetPasscodeProtection> addOrUpdatePasscodeProtectionProvider;
    private final Provider<ClearAllCall> removePasscodeProtectionProvider;

    public PasscodeProtectionViewModelFactory(Provider<Goldfinger> goldfingerProvider,
            Provider<GetPasscodeProtection> loadPasscodeProtectionProvider,
            Provider<SetPasscodeProtection> addOrUpdatePasscodeProtectionProvider,
            Provider<ClearAllCall> removePasscodeProtectionProvider) {
        this.goldfingerProvider = goldfingerProvider;
        this.loadPasscodeProtectionProvider = loadPasscodeProtectionProvider;
        this.addOrUpdatePasscodeProtectionProvider = addOrUpdatePasscodeProtectionProvider;
        this.removePasscodeProtectionProvider = removePasscodeProtectionProvider;
    }

    @Override
    public PasscodeProtectionViewModel get() {
        return newInstance(this.goldfingerProvider.get(), this.loadPasscodeProtectionProvider.get(),
                this.addOrUpdatePasscodeProtectionProvider.get(), this.removePasscodeProtectionProvider.get());
    }

    public static PasscodeProtectionViewModelFactory create(Provider<Goldfinger> goldfingerProvider,
            Provider<GetPasscodeProtection> loadPasscodeProtectionProvider,
            Provider<SetPasscodeProtection> addOrUpdatePasscodeProtectionProvider,
            Provider<ClearAllCall> removePasscodeProtectionProvider) {
        return new PasscodeProtectionViewModelFactory(goldfingerProvider, loadPasscodeProtectionProvider,
                addOrUpdatePasscodeProtectionProvider, removePasscodeProtectionProvider);
    }

    public static PasscodeProtectionViewModel newInstance(Goldfinger goldfinger,
            GetPasscodeProtection loadUserPasscodeProtection,
            SetPasscodeProtection addOrUpdateUserPasscodeProtection,
            ClearAllCall removeUserPasscodeProtection) {
        // The view model rejects a null for any of these four arguments.
        return new PasscodeProtectionViewModel(goldfinger, loadUserPasscodeProtection,
                addOrUpdateUserPasscodeProtection, removeUserPasscodeProtection);
    }

}
