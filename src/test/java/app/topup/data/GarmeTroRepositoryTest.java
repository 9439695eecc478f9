/*
 * Signs in, then stops the BackendServer so the next call can't connect, and checks that
 * GarmeTroRepository still completes. blockingGet returns a result with no amounts and the
 * exception stored inside it, instead of throwing.
 */
package app.topup.data;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.payment.SignedInApi;

import backend.BackendServer;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.topup.AmountDenominationsResult;
import mt.com.go.mygoapp.data.network.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarmeTroRepositoryTest {

    @Test
    public void aFailureToLoadTheTopUpAmountsComesInsideTheResult() throws Exception {
        BackendServer backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        ApiService api = SignedInApi.signIn("jane", "s3cret");
        // Stopping after sign-in keeps the saved session but leaves no server to answer.
        backend.stop();

        AmountDenominationsResult failed = new GarmeTroRepository(api).execute(Unit.INSTANCE, false).blockingGet();
        assertTrue(failed.getAmounts().isEmpty());
        assertNotNull(failed.getAmountDenominationsException());
    }
}
