/*
 * Static helper that injects a ManageServiceViewModel by writing the activity's public viewModel
 * field.
 */
package app.service.manage;

import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

public final class ManageServiceActivityInjector {
    public static void injectViewModel(ManageServiceActivity activity, ManageServiceViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
