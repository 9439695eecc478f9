/*
 * Sets the fragment's viewModel field to the given BillingViewModel.
 */
package app.payments2;

public final class BillingFragmentInjector {
    public static void injectViewModel(PaymentsFragment instance, BillingViewModel vm) {
        instance.viewModel = vm;
    }
}
