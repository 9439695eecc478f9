/*
 * Writes the supplied view model into the top-up activity's viewModel field.
 */
package ui.topup.viewmodel;

import mt.com.go.mygoapp.ui.topup.TopUpActivity;

public final class TopUpActivityInjector {
    public static void injectViewModel(TopUpActivity activity, TopUpViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
