package app.di;

import billing.BillingViewModelProvider;
import app.manage.accounts.ManageAccountsViewModelProvider;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity;
import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;

/** Application dependency graph; creates the injectors of the activities. */
public final class AppComponent implements ApplicationComponent {

  private static final class ManageAccountsSubcomponentFactory implements ManageAccountsActivityInjector.Builder {
    private final AppComponent appComponent;

    private ManageAccountsSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ManageAccountsActivityInjector create(ManageAccountsActivity maActivity) {
      ha.f_2.b(maActivity);
      return new ManageAccountsInjector(appComponent, new ManageAccountsViewModelProvider(), maActivity);
    }
  }

  private static final class BillingAccountsFlowSubcomponentFactory implements BillingAccountsFlowActivityInjector.Builder {
    private final AppComponent appComponent;

    private BillingAccountsFlowSubcomponentFactory(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public BillingAccountsFlowActivityInjector create(BillingAccountsFlowActivity bafActivity) {
      ha.f_2.b(bafActivity);
      return new BillingAccountsFlowInjector(appComponent, new BillingViewModelProvider(), bafActivity);
    }
  }

}
