/*
 * Checks how the default card is chosen against a local BackendServer whose account holds an
 * expired card first and a valid one second. With no preferred card, GetCardsWithDefault marks the
 * first valid card as default and GetDefaultCard returns it. Once a card is preferred, that card
 * wins even though it has expired. With no cards, GetDefaultCard fails with NoCardsException. The
 * test changes the account's cards directly between calls, and each check builds a new use case.
 */
package app.payment.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.payment.SignedInApi;

import backend.BackendServer;

import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.network.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetCardsWithDefaultTest {
    private BackendServer backend;
    private BackendServer.Account jane;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The expired card is added first, so the first card in the list is not automatically the
        // default.
        backend.addCard(jane, "expired", "VISA", "1111", "2019-01", false);
        backend.addCard(jane, "valid", "MASTERCARD", "2222", "2031-06", false);
        api = SignedInApi.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private List<Card> cards() {
        return new GetCardsWithDefault(api).execute(Unit.INSTANCE, false).blockingGet().getCards();
    }

    @Test
    public void theDefaultCardForPayingIsTheOnePreferredElseTheFirstValid() {
        // With no card preferred, the first card still valid is shown as the default.
        List<Card> cards = cards();
        assertTrue(cards.get(0).isExpired());
        assertTrue(cards.get(1).isDefault());
        assertFalse(cards.get(0).isDefault());
        assertEquals("valid", new GetDefaultCard(api).execute(Unit.INSTANCE, false).blockingGet().getId());
        jane.cards.get(0).preferred = true;
        assertEquals("expired", new GetDefaultCard(api).execute(Unit.INSTANCE, false).blockingGet().getId());
        jane.cards.clear();
        try {
            new GetDefaultCard(api).execute(Unit.INSTANCE, false).blockingGet();
            throw new AssertionError("no card");
        } catch (RuntimeException e) {
            // The test expects blockingGet to wrap the failure, so it checks the cause rather than
            // the exception itself.
            assertTrue(e.getCause() instanceof app.domain.GetCards.NoCardsException);
        }
    }
}
