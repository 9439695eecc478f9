/*
 * Tests the saved-cards list in edit mode against a local backend that holds two cards. The list
 * shows the card expiring last first, so Mastercard is at position 0 and Visa, the default, at
 * position 1; an add-card row follows them. The first test sets a default and removes a card, and
 * checks the backend's card list after each step. The other tests add a card on the card payment
 * page, which is driven by RalveVioActivityTest.answerOnTheCardPage. The backend's payment setting
 * decides whether the page accepts the card, and that decides which screen opens afterwards.
 */
package mt.com.go.mygoapp.ui.cards;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.Screens;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;
import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivityTest;
import mt.com.go.mygoapp.ui.topup.confirmation.card.added.CardAddedMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.card.failure.AddCardFailedMessageActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import services.SignedInApp;

/**
 * The saved cards, opened as the More tab opens them: listed, one set as the default, one removed,
 * one added on the card page and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSelectionActivityTest {
    private BackendServer backend;
    private BackendServer.Account jane;
    /**
     * Set by addACardOnTheCardPage so that a test can check, after the helper returns, how many
     * rows the list has.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // In the backend list Visa is at index 0 and is the default; Mastercard, added next, is at
        // index 1 and is not the default.
        backend.addCard(jane, "visa", "VISA", "1111", "2031-06", true);
        backend.addCard(jane, "master", "MASTERCARD", "2222", "2032-01", false);
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    /**
     * Lays the list out again before each lookup, because taps and reloads change its rows and the
     * view holders must be bound for the given position.
     */
    private View row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void savedCardsAreListedSetAsDefaultAndRemoved() {
        CardsArgs args = new CardsArgs("Payment methods", CardsArgs.Mode.EDIT, null);
        CardSelectionActivity cards = Robolectric.buildActivity(CardSelectionActivity.class, args.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = cards.findViewById(R.id.cardSelectionCardsRecycler);
        // Two cards, the one expiring last first, and the row that adds one.
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, row(list, 0, R.id.viewCardInfoDefaultPaymentText).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1, R.id.viewCardInfoDefaultPaymentText).getVisibility());

        // Row 0 is Mastercard, so making it the default must set preferred on backend index 1 and
        // clear it on Visa at index 0.
        tap(row(list, 0, R.id.viewCardInfoSetAsDefaultText));
        await(() -> jane.cards.get(1).preferred);
        assertFalse(jane.cards.get(0).preferred);

        // Row 1 is Visa. The removal is confirmed from the bottom sheet dialog, after which the
        // backend keeps only Mastercard and the list shows one card plus the add row.
        tap(row(list, 1, R.id.itemCardSelectionRemoveImage));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.removeCardBottomSheetDeleteButton));
        await(() -> jane.cards.size() == 1 && list.getAdapter().getItemCount() == 2);
        assertEquals("master", jane.cards.get(0).id);
        assertTrue(jane.cards.get(0).preferred);
    }

    /**
     * Adds a card from the list on the card page, and gives the screen that the page opens after;
     * back on the list, it is read again.
     */
    private String addACardOnTheCardPage() throws Exception {
        CardsArgs args = new CardsArgs("Payment methods", CardsArgs.Mode.EDIT, null);
        CardSelectionActivity cards = Robolectric.buildActivity(CardSelectionActivity.class, args.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        list = cards.findViewById(R.id.cardSelectionCardsRecycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        // Position 2 is the add-card row that follows the two cards.
        tap(row(list, 2, R.id.itemCardSelectionActionAddCardButton));
        Intent pageIntent = shadowOf(cards).getNextStartedActivity();
        assertEquals(RalveVioActivity.class.getName(), pageIntent.getComponent().getClassName());
        String after = RalveVioActivityTest.answerOnTheCardPage(pageIntent);
        // Returns RESULT_OK to the list screen for the card page intent, as the card page would
        // when it closes.
        shadowOf(cards).receiveResult(pageIntent, Activity.RESULT_OK, null);
        return after;
    }

    @Test
    public void aCardAcceptedOnTheCardPageIsSaidToBeAddedAndIsListed() throws Exception {
        // With payments set as paid, the page accepts the card. The list then grows from 3 to 4
        // rows and shows the new card's last digits, 4242.
        backend.setPaymentsPaid(true);
        assertEquals(CardAddedMessageActivity.class.getName(), addACardOnTheCardPage());
        await(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(SignedInApp.texts(list).stream().anyMatch(text -> text.contains("4242")));
    }

    @Test
    public void aCardRefusedOnTheCardPageOpensTheAddCardFailedScreen() throws Exception {
        // Payments are left unpaid here, so the card page refuses the card and the add-card
        // failure screen opens.
        assertEquals(AddCardFailedMessageActivity.class.getName(), addACardOnTheCardPage());
    }
}
