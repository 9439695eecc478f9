/*
 * Dagger factory for CheckPasscodeViewModel. get resolves both providers on each call and hands
 * the results to newInstance, which can also be called directly with ready dependencies.
 */
package app.passcode.check;

import app.biometric.Goldfinger;
import app.domain.GetPasscodeProtection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPasscodeViewModelFactory implements Factory<CheckPasscodeViewModel> {
    private final Provider<Goldfinger> biometricProvider;
    private final Provider<GetPasscodeProtection> loadPasscodeProvider;

    public CheckPasscodeViewModelFactory(Provider<Goldfinger> biometricProvider, Provider<GetPasscodeProtection> loadPasscodeProvider) {
        this.biometricProvider = biometricProvider;
        this.loadPasscodeProvider = loadPasscodeProvider;
    }

    @Override
    public CheckPasscodeViewModel get() {
        // Each call builds a new view model; whether the two dependencies are shared depends on
        // the providers.
        return newInstance(this.biometricProvider.get(), this.loadPasscodeProvider.get());
    }

    /**
     * Static shortcut for the constructor, taking the providers in the same order.
     */
    public static CheckPasscodeViewModelFactory create(Provider<Goldfinger> biometricProvider, Provider<GetPasscodeProtection> loadPasscodeProvider) {
        return new CheckPasscodeViewModelFactory(biometricProvider, loadPasscodeProvider);
    }

    public static CheckPasscodeViewModel newInstance(Goldfinger biometricAuth, GetPasscodeProtection loadPasscodeProtection) {
        return new CheckPasscodeViewModel(biometricAuth, loadPasscodeProtection);
    }
}
