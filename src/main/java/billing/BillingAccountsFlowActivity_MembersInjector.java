/*
 * Injects the view model by assigning the activity's viewModel field directly, so that field must
 * stay accessible from this package.
 */
package billing;

import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;

public final class BillingAccountsFlowActivity_MembersInjector {
    public static void injectViewModel(BillingAccountsFlowActivity activity, BillingAccountsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
