/*
 * Field injection helper: injectPresenter stores the given ToggleState in the activity's
 * screenVisibilityManager field, replacing any earlier value.
 */
package app.dorlelio;

import app.ui.toggle.ToggleState;

import mt.com.go.mygoapp.ui.torvavel.progress.VerificationInProgressActivity;

/**
 * Injects the [ToggleState] into [VerificationInProgressActivity]
 */
public final class VerificationInProgressInjector {
    public static final void injectPresenter(VerificationInProgressActivity injector, ToggleState presenter) {
        injector.screenVisibilityManager = presenter;
    }
}
