/*
 * Dagger factory for IdVerifier. Each get() pulls a Context and a SessionManager from their
 * providers and passes them, together with the fixed VerifierFactory, to provideVerifier. Because
 * createVerifier builds a fresh object each time, every get() call yields a new verifier.
 * provideVerifier can also be called directly when the dependencies are already at hand.
 */
package app.idverification;

import android.content.Context;

import app.session2.SessionManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationModuleProvider implements Factory<IdVerifier> {

    private final Provider<Context> contextProvider;

    private final VerifierFactory factory;

    private final Provider<SessionManager> sessionManagerProvider;

    public VerificationModuleProvider(VerifierFactory factory, Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static VerificationModuleProvider create(VerifierFactory verifierFactory, Provider<Context> provider, Provider<SessionManager> provider2) {
        return new VerificationModuleProvider(verifierFactory, provider, provider2);
    }

    public static IdVerifier provideVerifier(VerifierFactory verifierFactory, Context context, SessionManager sessionManager) {
        // Throws a NullPointerException if the factory returns null; createVerifier as written
        // always returns a new object.
        return Preconditions.checkNotNullFromProvides(verifierFactory.createVerifier(context, sessionManager));
    }

    @Override
    public IdVerifier get() {
        return provideVerifier(this.factory, this.contextProvider.get(), this.sessionManagerProvider.get());
    }
}
