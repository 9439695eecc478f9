/*
 * Assigns the view model straight into the activity's field.
 */
package app.valrobex;

import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;

public final class ValroBexInjector {

    public static void injectViewModel(ValroBexActivity activity, ValroBexViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
