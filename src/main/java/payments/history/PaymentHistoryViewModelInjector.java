/*
 * Writes the view model into the activity's public viewModel field during member injection.
 */
package payments.history;

import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;

public final class PaymentHistoryViewModelInjector {
    public static void injectViewModel(PaymentHistoryActivity instance, PaymentHistoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
