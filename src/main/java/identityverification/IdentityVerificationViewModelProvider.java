/*
 * Static Dagger provision helper that asks IdentityVerificationModule for the activity-scoped view
 * model and rejects a null result through Preconditions.
 */
package identityverification;

import dagger.internal.Preconditions;
import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;

public final class IdentityVerificationViewModelProvider {
    public static IdentityVerificationViewModel provideViewModel(IdentityVerificationModule module, IdentityVerificationActivity activity, LazyViewModelFactory<IdentityVerificationViewModel> lazyViewModelFactory) {
        return (IdentityVerificationViewModel) Preconditions.checkNotNullFromProvides(module.provideViewModel(activity, lazyViewModelFactory));
    }
}
