/*
 * Assigns the given view model to the receipts activity's viewModel field and does nothing else.
 */
package ui.topup.receipts;

import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;

public final class TopUpReceiptsActivityInjector {

    public static void injectViewModel(TopUpReceiptsActivity topUpReceiptsActivity, TopUpReceiptsViewModel vm) {
        topUpReceiptsActivity.viewModel = vm;
    }
}
