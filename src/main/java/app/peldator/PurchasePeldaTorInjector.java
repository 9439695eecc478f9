/*
 * Assigns the view model straight into the activity's field, so that field must be visible from
 * this package.
 */
package app.peldator;

import mt.com.go.mygoapp.ui.service.purchase.PurchasePeldaTorActivity;

public final class PurchasePeldaTorInjector {

    public static void injectViewModel(PurchasePeldaTorActivity activity, PurchasePeldaTorViewModel viewModel) {
        activity.viewModel = viewModel;
    }

}
