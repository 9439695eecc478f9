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
        // The resulting model is passed through ha.f_2.e before it is returned to the graph.
        return ha.f_2.e(serviceViewModelProvider.createServicesViewModel(servicesFragment,
                lazyViewModelFactory));
    }
}
