/*
 * Keeps a stored count of bill payments and turns the two ways of leaving the success screen into
 * effects for the view. onLaunch adds one to the count, so the count already includes this payment
 * by the time either exit is tapped. Each exit checks the rating rule and then either navigates
 * directly or shows the rating dialog, which carries the direction the user chose. The dialog's
 * three answers write back to the same preference store that the rule reads.
 */
package paymentsuccess;

import androidx.lifecycle.LiveData;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import app.navigation.ScreenAction;
import app.storage.PreferenceStore;

import livedata.ActionRelay;

import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessNavigation;

/**
 * Counts paid bills and, on the third one, asks for a rating before the screen is left, unless the
 * app was rated or the user declined.
 */
public final class PaymentSuccessfulViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    private final PreferenceStore preferenceStore;
    private final ActionRelay<PaymentSuccessfulEffect> effects = new ActionRelay<>();

    public PaymentSuccessfulViewModel(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public final LiveData<PaymentSuccessfulEffect> getEffects() {
        return effects;
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Runs once per launch of the screen, so each payment adds exactly one. On the third
        // payment the count is 3 before any exit is pressed.
        preferenceStore.setBillPayedCount(preferenceStore.getBillPayedCount() + 1);
    }

    public final void onBackToHomeClicked() {
        // The dialog effect carries NAVIGATE_HOME so the view can still go home after the user
        // answers.
        effects.setValue(shouldAskForRating() ? new PaymentSuccessfulEffect.ShowConfirmDialogEffect(PaymentSuccessNavigation.NAVIGATE_HOME)
                : new PaymentSuccessfulEffect.NavigateHomeEffect());
    }

    public final void onBackRequested() {
        effects.setValue(shouldAskForRating() ? new PaymentSuccessfulEffect.ShowConfirmDialogEffect(PaymentSuccessNavigation.NAVIGATE_BACK)
                : new PaymentSuccessfulEffect.NavigateBackEffect());
    }

    /**
     * "Later": the count starts again.
     */
    public final void onPrimaryAction() {
        preferenceStore.setBillPayedCount(0);
    }

    /**
     * "No thanks": never asked again.
     */
    public final void onSecondaryAction() {
        preferenceStore.setDoesNotWantToRateApp(true);
    }

    /**
     * "Rate now".
     */
    public final void onTertiaryAction() {
        preferenceStore.setAppRated(true);
    }

    private boolean shouldAskForRating() {
        // The test is equality, not at-least. After "Later" resets the count to 0, the dialog
        // comes back on the third payment after that. A count that passes 3 without a reset is
        // never asked about again.
        return preferenceStore.getBillPayedCount() == 3 && !preferenceStore.isAppRated() && !preferenceStore.isDoesNotWantToRateApp();
    }
}
