/*
 * Writes the supplied view model into the activity's viewModel field, overwriting any previous
 * one.
 */
package app.numberselection;

import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;

public final class NumberSelectionInjector {
    public static void injectViewModel(NumberSelectionActivity activity, NumberSelectViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
