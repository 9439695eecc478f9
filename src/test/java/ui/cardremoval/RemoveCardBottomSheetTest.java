/*
 * Runs the saved cards screen in edit mode against the in-memory BackendServer, with the jane
 * account signed in and holding two cards. Each test taps the remove icon on the first row and
 * acts on the sheet that appears. Deleting must shrink both the server's card list and the
 * screen's list; cancelling must leave both at their counts.
 */
package ui.cardremoval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;
import mt.com.go.mygoapp.ui.cards.CardsArgs;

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
 * The saved cards screen asks through this sheet before it removes a card.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveCardBottomSheetTest {
    private BackendServer backend;
    private BackendServer.Account jane;
    private RecyclerView cards;

    @Before
    public void setUp() throws Exception {
        // start points the app's requests at this in-memory server, and stop in tearDown clears
        // that, so every test begins from freshly added accounts and cards.
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // Two cards for the account: card-1 preferred and card-2 not; the server lists them in the
        // order they were added.
        backend.addCard(jane, "card-1", "VISA", "4242", "2030-12", true);
        backend.addCard(jane, "card-2", "MASTERCARD", "5555", "2031-06", false);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private Dialog askToRemoveACard() {
        CardSelectionActivity screen = Robolectric.buildActivity(CardSelectionActivity.class,
                new CardsArgs(null, CardsArgs.Mode.EDIT, null).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        cards = screen.findViewById(R.id.cardSelectionCardsRecycler);
        // Two cards and the row that adds one.
        SignedInApp.await(() -> cards.getChildCount() == 3);
        // Only the first row's remove icon is tapped; which card it belongs to is not checked,
        // only the counts afterwards.
        SignedInApp.tap(cards.getChildAt(0).findViewById(R.id.itemCardSelectionRemoveImage));
        // getLatestDialog gives the dialog shown most recently, which the tests take to be the
        // removal sheet.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void deletingRemovesTheCardFromTheAccountAndTheList() {
        Dialog sheet = askToRemoveACard();
        SignedInApp.tap(sheet.findViewById(R.id.removeCardBottomSheetDeleteButton));

        // The list shrinks only after the app hears back, so the test waits for two items (one
        // card plus the add row). jane.cards is the server's own list, so its size of 1 shows the
        // card went from the account too.
        SignedInApp.await(() -> cards.getAdapter().getItemCount() == 2);
        assertEquals(1, jane.cards.size());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void cancellingKeepsBothCards() {
        Dialog sheet = askToRemoveACard();
        SignedInApp.tap(sheet.findViewById(R.id.removeCardBottomSheetCancelButton));

        assertFalse(sheet.isShowing());
        assertEquals(2, jane.cards.size());
        // Three items still: the two cards and the row that adds one.
        assertEquals(3, cards.getAdapter().getItemCount());
    }
}
