/*
 * Supplies the activity-scoped service result view model. checkNotNullFromProvides throws if the
 * provider returns null, so a missing view model fails at injection time.
 */
package serviceresult;

import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;

public final class ServiceResultViewModelFactory {
    public static ServiceResultViewModel create(ServiceResultViewModelProvider serviceResultViewModelProvider, ServiceResultActivity activity, LazyViewModelFactory<ServiceResultViewModel> provider) {
        return (ServiceResultViewModel)Preconditions.checkNotNullFromProvides(serviceResultViewModelProvider.provideViewModel(activity, provider));
    }
}
