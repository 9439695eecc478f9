/*
 * Seeds BackendServer with one account whose prepaid number 79123456 has two top-ups, signs the
 * app in, then holds background calls. The test opens the receipts screen for that number and
 * waits until its list holds one row per top-up. Order matters in both directions: sign-in runs
 * before calls are held, and tearDown releases the held calls before stopping the backend.
 */
package mt.com.go.mygoapp.ui.topup.receipts;

import static app.payment.Screens.await;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.Screens;

import backend.BackendServer;

import java.util.Map;

import mt.com.go.mygoapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.topup.receipts.TopUpReceiptsKey;

import services.SignedInApp;

/**
 * The receipts of a number's top-ups, as the top-up history opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpReceiptsActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        BackendServer.Service number = backend.addService(jane, "79123456", "prepaid", 300);
        // The test expects exactly two rows, so the count asserted below rises with each top-up
        // added here.
        number.topUps.add(Map.of("topupAmount", 1000.0, "channel", "App", "date", "Mon, 02 Nov 2026 10:00:00 GMT"));
        number.topUps.add(Map.of("topupAmount", 500.0, "channel", "App", "date", "Tue, 01 Dec 2026 10:00:00 GMT"));
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    @Test
    public void theNumbersTopUpReceiptsAreListed() {
        // The screen is reached only through the intent built from the key for 79123456, the same
        // number the backend seeded.
        TopUpReceiptsActivity receipts = Robolectric.buildActivity(TopUpReceiptsActivity.class,
                new TopUpReceiptsKey("79123456").createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = receipts.findViewById(R.id.topUpReceiptsRecyclerView);
        // The adapter can still be null before the data arrives, so the null check must come
        // before the count. The 2 matches the two top-ups added in setUp.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }
}
