/*
 * Assigns the given view model to the activity's viewModel field, replacing any earlier value.
 */
package app.tutorial;

import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;

public final class TutorialActivityInjector {
    public static final void inject(TutorialActivity activity, TutorialViewModel tutorialViewModel) {
        activity.viewModel = tutorialViewModel;
    }
}
