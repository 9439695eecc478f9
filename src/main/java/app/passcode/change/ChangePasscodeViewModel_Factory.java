/*
 * Dagger factory that builds the change passcode view model from providers of its two interactors.
 * create wraps the providers, and get asks each provider for an instance before calling
 * newInstance.
 */
package app.passcode.change;

import dagger.internal.Factory;

import app.domain.GetPasscodeProtection;
import app.domain.SetPasscodeProtection;

import javax.inject.Provider;

/**
 * Creates instances of the change passcode view model.
 */
public final class ChangePasscodeViewModel_Factory implements Factory<ChangePasscodeViewModel> {
    /**
     * Supplies the interactor that loads the stored passcode protection.
     */
    private final Provider<GetPasscodeProtection> loadInteractorProvider;
    /**
     * Supplies the interactor that stores a new passcode.
     */
    private final Provider<SetPasscodeProtection> addOrUpdateInteractorProvider;

    public ChangePasscodeViewModel_Factory(Provider<GetPasscodeProtection> loadInteractorProvider, Provider<SetPasscodeProtection> addOrUpdateInteractorProvider) {
        this.loadInteractorProvider = loadInteractorProvider;
        this.addOrUpdateInteractorProvider = addOrUpdateInteractorProvider;
    }

    public static ChangePasscodeViewModel_Factory create(Provider<GetPasscodeProtection> loadInteractorProvider, Provider<SetPasscodeProtection> addOrUpdateInteractorProvider) {
        return new ChangePasscodeViewModel_Factory(loadInteractorProvider, addOrUpdateInteractorProvider);
    }

    public static ChangePasscodeViewModel newInstance(GetPasscodeProtection loadUserPasscodeProtection, SetPasscodeProtection addOrUpdateUserPasscodeProtection) {
        return new ChangePasscodeViewModel(loadUserPasscodeProtection, addOrUpdateUserPasscodeProtection);
    }

    @Override
    public ChangePasscodeViewModel get() {
        // Each call queries both providers again, so whether interactors are shared depends on how
        // those providers are scoped.
        return newInstance(this.loadInteractorProvider.get(), this.addOrUpdateInteractorProvider.get());
    }
}
