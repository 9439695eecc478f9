/*
 * Dagger factory for BillingAccountsViewModel. Each get call builds a new view model from the
 * AppFlow the provider returns at that moment. Sharing one instance per activity is handled by
 * BillingAccountsModule, not here.
 */
package billing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingAccountsViewModel_Factory implements Factory<BillingAccountsViewModel> {
    private final Provider<flow.AppFlow> flowProvider;

    public BillingAccountsViewModel_Factory(Provider<flow.AppFlow> flowProvider) {
        this.flowProvider = flowProvider;
    }

    public static BillingAccountsViewModel_Factory create(Provider<flow.AppFlow> flowProvider) {
        return new BillingAccountsViewModel_Factory(flowProvider);
    }

    public static BillingAccountsViewModel newInstance(flow.AppFlow flow) {
        return new BillingAccountsViewModel(flow);
    }

    @Override
    public BillingAccountsViewModel get() {
        return newInstance(flowProvider.get());
    }
}
