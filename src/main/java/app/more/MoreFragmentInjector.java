/*
 * Sets a fragment's viewModel field, which getViewModelOrFail needs before any use.
 */
package app.more;

public final class MoreFragmentInjector {
    public static void injectViewModel(MoreFragment instance, MoreViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
