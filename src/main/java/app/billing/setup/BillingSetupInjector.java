/*
 * Writes a supplied view model straight into the billing setup activity's viewModel field,
 * replacing any earlier value.
 */
package app.billing.setup;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;

public final class BillingSetupInjector {
    public static void injectViewModel(BillingSetupFlowActivity activity, BillingSetupViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
