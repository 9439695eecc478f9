/*
 * Writes the given LogoutViewModel directly into the activity's viewModel field, with no null
 * check.
 */
package logout;

import mt.com.go.mygoapp.ui.logout.LogoutActivity;

public final class LogoutActivityInjector {

    public static final void setViewModel(LogoutActivity activity, logout.LogoutViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
