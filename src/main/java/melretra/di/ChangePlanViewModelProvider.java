/*
 * Static Dagger entry point for the change-plan presenter: it calls the module method with the
 * activity and the lazy factory, and throws if the result is null.
 */
package melretra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.LazyViewModelFactory;

import changeplan.flow.ChangePlanPresenter;

import mt.com.go.mygoapp.ui.melretra.changeplan.ChangePlanActivity;

public final class ChangePlanViewModelProvider {
    public static ChangePlanPresenter provideChangePlanPresenter(ChangePlanModule instance, ChangePlanActivity activity, LazyViewModelFactory<ChangePlanPresenter> provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideChangePlanPresenter(activity, provider));
    }
}
