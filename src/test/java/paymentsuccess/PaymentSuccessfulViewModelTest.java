/*
 * Checks the rating prompt shown after bill payments. Every view model shares one
 * PreferencesStore, so the paid-bill count carries over between calls. leaveAfterAPaidBill starts
 * a new view model, presses back-to-home, and returns the effect it emitted. The first two
 * leavings navigate home, the third shows the confirm dialog, and once the user declines, the
 * prompt stops even after the count is reset to 2.
 */
package paymentsuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di2.NetworkModule2;
import app.mvvm.BaseViewModel;
import app.storage.PreferencesStore;

import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentSuccessfulViewModelTest {
    /**
     * A single store is shared by every view model in this test, so each call to
     * leaveAfterAPaidBill sees the count the previous one left.
     */
    private final PreferencesStore preferences = new PreferencesStore(RuntimeEnvironment.getApplication(), new NetworkModule2().provideGson());

    private PaymentSuccessfulEffect leaveAfterAPaidBill() {
        PaymentSuccessfulViewModel viewModel = new PaymentSuccessfulViewModel(preferences);
        BaseViewModel.start$default(viewModel, null, 1, null);
        viewModel.getEffects().observeForever(effect -> { });
        viewModel.onBackToHomeClicked();
        // The effect is read straight from the LiveData's current value, which is the last effect
        // posted by the click.
        return viewModel.getEffects().getValue();
    }

    @Test
    public void theThirdPaidBillAsksForARatingUntilTheUserDeclines() {
        assertTrue(leaveAfterAPaidBill() instanceof PaymentSuccessfulEffect.NavigateHomeEffect);
        assertTrue(leaveAfterAPaidBill() instanceof PaymentSuccessfulEffect.NavigateHomeEffect);
        PaymentSuccessfulEffect third = leaveAfterAPaidBill();
        // The cast fails if the third effect is not the dialog. The dialog carries NAVIGATE_HOME
        // as the place to go after it.
        assertEquals(PaymentSuccessNavigation.NAVIGATE_HOME, ((PaymentSuccessfulEffect.ShowConfirmDialogEffect) third).getNavigation());

        // A fresh view model over the same store records the decline.
        new PaymentSuccessfulViewModel(preferences).onSecondaryAction();
        // Setting the count back to 2 makes the next leaving the third again. It still navigates
        // home, which shows the decline was remembered.
        preferences.setBillPayedCount(2);
        assertTrue(leaveAfterAPaidBill() instanceof PaymentSuccessfulEffect.NavigateHomeEffect);
    }
}
