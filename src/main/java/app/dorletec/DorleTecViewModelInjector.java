/*
 * Writes the given view model into the activity's viewModel field, with no null check.
 */
package app.dorletec;

import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;

public final class DorleTecViewModelInjector
{
    public static void injectViewModel(DorleTecActivity activity, DorleTecViewModel viewModel)
    {
        activity.viewModel = viewModel;
    }
}
