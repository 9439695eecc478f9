/*
 * Sets ServicesFragment.viewModel directly; this must run before onViewCreated calls getViewModel.
 */
package services;

public final class ServicesFragmentInjector {
    public static final void injectViewModel(ServicesFragment servicesFragment, ServicesViewModel servicesViewModel) {
        servicesFragment.viewModel = servicesViewModel;
    }
}
