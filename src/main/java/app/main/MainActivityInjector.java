/*
 * Hands the view model to MainActivity by writing it straight into the activity's
 * navigationViewModel field.
 */
package app.main;

import mt.com.go.mygoapp.ui.main.MainActivity;

public final class MainActivityInjector {

    public static void injectViewModel(MainActivity mainActivity, MainViewModel viewModel) {
        mainActivity.navigationViewModel = viewModel;
    }
}
