/*
 * Copies a presenter into the activity's viewModel field so the screen uses that instance.
 */
package topup.selection;

import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;

public final class ActivityInjector {


    public static final void injectPresenter(TopUpAmountSelectionActivity activity, TopUpAmountSelectionPresenter viewModel) {
        activity.viewModel = viewModel;
    }
}
