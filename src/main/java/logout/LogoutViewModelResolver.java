/*
 * Hands out the activity's LogoutViewModel through LogoutViewModelProvider; Dagger's
 * checkNotNullFromProvides throws on a null result instead of passing it on.
 */
package logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.logout.LogoutActivity;

public abstract class LogoutViewModelResolver implements Factory<LogoutViewModel> {

    public static final logout.LogoutViewModel provideViewModel(logout.LogoutViewModelProvider provider,
            LogoutActivity activity, LazyViewModelFactory<LogoutViewModel> viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(provider.createViewModel(activity, viewModelFactory));
    }
}
