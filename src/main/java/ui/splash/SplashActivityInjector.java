/*
 * Member-injection helper that writes the given SplashViewModel straight into the activity's
 * viewModel field.
 */
package ui.splash;

import mt.com.go.mygoapp.ui.splash.SplashActivity;

public final class SplashActivityInjector {
    public static void injectViewModel(SplashActivity splashActivity, SplashViewModel splashViewModel) {
        splashActivity.viewModel = splashViewModel;
    }
}
