/*
 * Checks that a paid top-up appears on the top-up history screen as one month row carrying its
 * amount. setUp starts a local backend holding an account, a prepaid service and a card, signs the
 * app in and holds background calls, and tearDown undoes these steps in reverse order. The test
 * pays through the signed-in API, opens the main activity straight on the history screen, waits
 * for the month list to fill, then lays the list out and reads the first row.
 */
package app.topup.history;

import static app.payment.Screens.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.MainLaunchArgs;
import app.payment.Screens;
import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.payments.TopUpPaymentRequest;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/** The payments tab's top-up history: each month of a number's top-ups, with their total. */
@RunWith(RobolectricTestRunner.class)
public class GaltaRexFragmentTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "prepaid", 300);
        backend.addCard(jane, "c1", "VISA", "1111", "2031-06", true);
        SignedInApp.signIn("jane", "s3cret");
        // Paired with releaseBackgroundCalls in tearDown, which runs before the backend stops.
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    @Test
    public void aTopUpShowsInItsMonthWithItsAmount() {
        // Must be set before the payment call below so that this payment is recorded as paid.
        backend.setPaymentsPaid(true);
        // The amount 1000 is in cents, so the row must show "€10.00". blockingAwait makes the
        // payment finish before the screen opens.
        SignedInApi.signIn("jane", "s3cret").doTopUpPayment(new TopUpPaymentRequest("ref-1", "mobileApp", "PrepaidTopup", "", 1000, "c1", "79123456"))
                .blockingAwait();
        Intent intent = new MainLaunchArgs(false, null, ScreenName.SCREEN_ID_TOP_UP_HISTORY).createIntent(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waits for both the view and exactly one month row, because the list fills only after the
        // screen's own load.
        await(() -> main.findViewById(R.id.topUpHistoryMonths) != null
                && ((RecyclerView) main.findViewById(R.id.topUpHistoryMonths)).getAdapter().getItemCount() == 1);
        RecyclerView months = main.findViewById(R.id.topUpHistoryMonths);
        // RecyclerView creates no child views until it is measured and laid out, so without these
        // two calls getChildAt(0) would return null.
        months.measure(0, 0);
        months.layout(0, 0, 1000, 1000);
        assertEquals("€10.00", ((TextView) months.getChildAt(0).findViewById(R.id.galtaRexMonthItemAmount)).getText().toString());
    }
}
