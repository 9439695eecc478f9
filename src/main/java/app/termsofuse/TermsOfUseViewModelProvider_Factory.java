package app.termsofuse;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;
import ha.f_2;

import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;

public final class TermsOfUseViewModelProvider_Factory
{
    /**
     * The created view model is passed through a null check before being returned.
     */
    public static TermsOfUseViewModel provideViewModel(TermsOfUseViewModelProvider instance, TermsOfUseActivity activity, LazyViewModelFactory<TermsOfUseViewModel> provider) {
        return f_2.e(instance.createViewModel(activity, provider));
    }
}
