/*
 * Gives the activity its view model by writing the activity's field directly.
 */
package app.ralvevio;

import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;

public final class RalveVioActivityInjector {
    public static void injectViewModel(RalveVioActivity activity, RalveVioViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
