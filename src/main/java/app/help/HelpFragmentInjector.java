/*
 * Sets a HelpFragment's viewModel field to the given view model.
 */
package app.help;

public final class HelpFragmentInjector {
    public static void inject(HelpFragment instance, HelpViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
