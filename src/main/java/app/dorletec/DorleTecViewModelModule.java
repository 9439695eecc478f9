/*
 * Obtains the DorleTecViewModel for an activity by delegating to DorleTecViewModelProvider with a
 * lazy factory. The instance therefore comes from the activity's ViewModel store rather than being
 * constructed here.
 */
package app.dorletec;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;

import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;

public final class DorleTecViewModelModule implements Factory<DorleTecViewModel>
{
    @Override
    public DorleTecViewModel get()
    {
        return provideViewModel(null, null, null);
    }

    public static DorleTecViewModel provideViewModel(DorleTecViewModelProvider provider, DorleTecActivity dorleTecActivity, LazyViewModelFactory<DorleTecViewModel> lazyViewModelFactory)
    {
        // The provider result is handed to dagger.internal.Preconditions.checkNotNullFromProvides before being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(provider.getViewModel(dorleTecActivity, lazyViewModelFactory));
    }
}
