/*
 * Assigns the view model to the fragment's public field. This must happen before onViewCreated,
 * which reads it.
 */
package services.ui;

/**
 * Injector class.
 */
public final class ServicesViewModelInjector {

    //Injecting the ServicesViewModel
    public static void injectViewModel(ServicesFragment servicesFragment,
                                       ServicesViewModel servicesViewModel)
    {
        servicesFragment.viewModel = servicesViewModel;
    }
}
