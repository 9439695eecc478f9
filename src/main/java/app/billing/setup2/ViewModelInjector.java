/*
 * Stores a resolved view model in the fragment's public viewModel field, which getViewModel then
 * reads.
 */
package app.billing.setup2;

public final class ViewModelInjector {

    public static void injectViewModel(BillingAccountSetupFragment fragment, BillingSetupViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
