/*
 * Assigns the view model that getViewModel reads; call it before the fragment's onViewCreated.
 */
package address;

public final class ViewModelInjector {

    public static void setViewModel(final IxveZoFragment ixveZoFragment, final AddressViewModel viewModel) {
        ixveZoFragment.viewModel = viewModel;
    }
}
