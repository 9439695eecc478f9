package app.di;

import app.connectivity.ConnectionManager;
import app.extensions.RxSchedulers;
import app.navigation.StringResolver;
import screen.TargetScreen;
import screen.TargetScreenModule;
import time.Clock;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.bundles.erroractivated.ErrorActivatedActivity;
import javax.inject.Provider;

/**
 * Each Provider field below holds the binding of its declared type argument, not of what its name
 * suggests. For example, contextProvider holds RxSchedulers and analyticsProvider holds
 * StringResolver, so wire by type when adding a consumer. The nested injectors read these fields
 * at construction, so every field a subcomponent uses must be assigned before that subcomponent is
 * built.
 */
public final class AppComponent implements ApplicationComponent {
    private Provider<RxSchedulers> contextProvider;
    private Provider<Clock> clockProvider;
    private Provider<ApiErrorHandler> networkProvider;
    private Provider<StringResolver> analyticsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;

    /**
     * Builds a TargetScreen subcomponent bound to this component. Every create call gets a fresh
     * TargetScreenModule, so no module state is shared between screens.
     */
    private static final class TargetScreenSubcomponentFactory implements TargetScreenSubcomponent.Factory {

        private final AppComponent component;

        private TargetScreenSubcomponentFactory(AppComponent component) {
            this.component = component;
        }

        @Override
        public TargetScreenSubcomponent create(TargetScreen target) {
            // The target is passed to dagger.internal.Preconditions.checkNotNull before the subcomponent is built, so that call runs
            // for every target, including one that would otherwise be stored as is.
            dagger.internal.Preconditions.checkNotNull(target);
            return new TargetScreenSubcomponentImpl(component, new TargetScreenModule(), target);
        }
    }

    /**
     * Same as SoonBeActivatedInjector: no view model, and the activity is not stored.
     */
    private static final class ErrorActivatedInjector implements ErrorActivatedActivityInjector {

        private final AppComponent component;

        private ErrorActivatedInjector(AppComponent component, ErrorActivatedActivity activity) {
            this.component = component;
        }

        private ErrorActivatedActivity injectActivity(ErrorActivatedActivity activity) {
            ga.c_2.a(activity, component.emptyInjectorFactory());
            return activity;
        }

        @Override
        public void inject(ErrorActivatedActivity activity) {
            injectActivity(activity);
        }
    }

}
