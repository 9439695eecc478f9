/*
 * Stores a prebuilt RemoveServiceViewModel directly in the given activity's viewModel field,
 * replacing any previous value.
 */
package app.service.links;

import mt.com.go.mygoapp.ui.service.remove.RemoveServiceActivity;

final public class RemoveServiceInjector {
    public static void injectViewModel(RemoveServiceActivity activity, RemoveServiceViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
