/*
 * Sets the activity's viewModel field directly to the given presenter, with no null check.
 */
package app.alrovo;

import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;

public final class EditServiceInjector {
    public static void injectViewModel(EditServiceActivity activity, PeldaTorPresenter viewModel) {
        activity.viewModel = viewModel;
    }
}
