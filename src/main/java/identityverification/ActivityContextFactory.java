/*
 * Dagger Factory<Context> that supplies the identity verification activity itself as the Context.
 * Each get() pulls the activity from the provider and passes it through
 * IdentityVerificationModule.provideContext. Preconditions rejects a null result.
 */
package identityverification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;

public final class ActivityContextFactory implements Factory<Context> {
    private final IdentityVerificationModule module;
    private final Provider<IdentityVerificationActivity> activityProvider;

    public ActivityContextFactory(IdentityVerificationModule module, Provider<IdentityVerificationActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Context get() {
        // The activity is fetched on every call rather than cached, so each request sees whatever
        // the provider currently returns.
        return provideContext(this.module, this.activityProvider.get());
    }

    public static ActivityContextFactory create(IdentityVerificationModule module, Provider<IdentityVerificationActivity> activityProvider) {
        return new ActivityContextFactory(module, activityProvider);
    }

    public static Context provideContext(IdentityVerificationModule module, IdentityVerificationActivity activity) {
        return (Context) Preconditions.checkNotNullFromProvides(module.provideContext(activity));
    }
}
