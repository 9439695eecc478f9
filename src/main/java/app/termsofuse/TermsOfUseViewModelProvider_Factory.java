/*
 * Static provision method that delegates to TermsOfUseViewModelProvider.createViewModel and passes
 * the result through checkNotNullFromProvides, which throws if a null view model comes back.
 */
package app.termsofuse;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;

public final class TermsOfUseViewModelProvider_Factory
{
    public static TermsOfUseViewModel provideViewModel(TermsOfUseViewModelProvider instance, TermsOfUseActivity activity, LazyViewModelFactory<TermsOfUseViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(instance.createViewModel(activity, provider));
    }
}
