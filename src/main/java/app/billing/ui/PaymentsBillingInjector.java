/*
 * Sets the fragment's view model field; this must happen before onViewCreated runs.
 */
package app.billing.ui;

public final class PaymentsBillingInjector {
    public static void injectViewModel(PaymentsBillingFragment fragment, PaymentsBillingViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
