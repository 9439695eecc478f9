/*
 * Stores the given SuccessOutcomeViewModel in the activity's public viewModel field, without any
 * check.
 */
package app.successoutcome;

import mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity;

public final class SuccessOutcomeInjector {
    public static final void injectViewModel(SuccessOutcomeActivity activity, SuccessOutcomeViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
