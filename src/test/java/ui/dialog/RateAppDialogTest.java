/*
 * Builds the payment success screen three times and leaves the third by its back-to-home button.
 * The rating dialog that appears is then checked three ways. Rate now must open the store page and
 * keep the screen. Rate now with no store app must still close the dialog. Later must go on to the
 * main screen.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;

import android.content.Intent;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessfulMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the third paid bill the payment success screen asks for a rating through this dialog before
 * it is left.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {
    private PaymentSuccessfulMessageActivity screen;

    private RateAppDialog leaveTheThirdPayment() throws InterruptedException {
        // The first two screens are built only so that the one kept is the third shown; nothing on
        // them is tapped.
        Robolectric.buildActivity(PaymentSuccessfulMessageActivity.class).setup();
        Robolectric.buildActivity(PaymentSuccessfulMessageActivity.class).setup();
        screen = Robolectric.buildActivity(PaymentSuccessfulMessageActivity.class).setup().get();
        tap(screen.getBinding().paymentSuccessfulBackToHome);
        ShadowLooper.idleMainLooper();
        // The dialog comes from getLatestDialog and is cast, so any other dialog shown last would
        // fail the cast.
        return (RateAppDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateNowOpensTheStorePageAndStaysOnTheScreen() throws InterruptedException {
        RateAppDialog dialog = leaveTheThirdPayment();
        tap(dialog.findViewById(R.id.rateNow));

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), opened.getData().toString());
        assertFalse(dialog.isShowing());
        // isFinishing false shows the screen stays open behind the store page.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rateNowWithoutAStoreAppClosesTheDialog() throws InterruptedException {
        RateAppDialog dialog = leaveTheThirdPayment();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, as when no store app is installed. The dialog must still close and
        // the screen stay open.
        shadowOf(screen.getApplication()).checkActivities(true);
        tap(dialog.findViewById(R.id.rateNow));

        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void laterGoesOnHome() throws InterruptedException {
        RateAppDialog dialog = leaveTheThirdPayment();
        tap(dialog.findViewById(R.id.later));

        // Later must start MainActivity, checked by class name on the next recorded start.
        assertEquals("mt.com.go.mygoapp.ui.main.MainActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
