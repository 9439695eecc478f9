package services.ui;

import app.di.LazyViewModelFactory;


/**
 * Factory to create an instance of Services view model
 */
public final class ServicesViewModelFactory {

    public static ServicesViewModel provideServicesViewModel(ServicesViewModelProvider serviceViewModelProvider,
                                                             ServicesFragment servicesFragment,
                                                             LazyViewModelFactory<ServicesViewModel> lazyViewModelFactory)
    {
        // The resulting model is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned to the graph.
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceViewModelProvider.createServicesViewModel(servicesFragment,
                lazyViewModelFactory));
    }
}
