/*
 * Dagger module methods that supply the activity-bound dependencies. The view model is looked up
 * through ViewModelProviders with the lazy factory, and the activity itself is exposed as a
 * Context.
 */
package identityverification;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.torvavel.identityverification.IdentityVerificationActivity;

public final class IdentityVerificationModule {
    public final IdentityVerificationViewModel provideViewModel(IdentityVerificationActivity activity, LazyViewModelFactory<IdentityVerificationViewModel> lazyViewModelFactory) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lazyViewModelFactory, "provider");
        IdentityVerificationActivity identityVerificationActivity = activity;
        // ViewModelProviders scopes the instance to the activity, so repeated calls for the same
        // activity return the retained view model instead of building a new one through the
        // factory.
        ViewModel viewModel = ViewModelProviders.of(identityVerificationActivity, lazyViewModelFactory.getViewModelFactory()).get(IdentityVerificationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (IdentityVerificationViewModel) viewModel;
    }

    public final Context provideContext(IdentityVerificationActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return (Context) activity;
    }
}
