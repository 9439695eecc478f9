/*
 * Signs the jane account in with one prepaid number, then stores the selected service and a
 * treasure list whose single treasure points at the help screen for that number. It shows the help
 * tab and taps the topic row titled as the treasure. The congrats dialog must then show the
 * treasure's win texts and close on its button.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.NetworkModule2;
import app.help.HelpFragment;
import app.storage.PreferencesStore;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.SignedInApp;

/**
 * A treasure claimed on the help tab is celebrated in this dialog, which its button closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CongratsDialogFragmentTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The account's one number is prepaid with 500 cents; it is the same number the stored
        // treasure and the selected service name below.
        backend.addService(jane, "79123456", "PREPAID", 500);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theClaimedTreasureIsCelebratedAndTheButtonCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The store is built on the host activity, so the selected service and treasures land in
        // the same application preferences the help tab reads.
        PreferencesStore store = new PreferencesStore(host, new NetworkModule2().provideGson());
        store.setSelectedServiceId("79123456");
        List<TreasureHuntItem> treasures = new ArrayList<>();
        // Of the texts given here, "You won" and "A free bundle" are the ones the dialog is later
        // expected to show as its title and subtitle.
        treasures.add(new TreasureHuntItem("hunt", "g1", ScreenName.SCREEN_ID_HELP, "A prize", "Find it here", "You won", "A free bundle",
                "79123456", null, null, null, null, false));
        store.setTreasuresList(new TreasuresList(treasures));
        HelpFragment help = new HelpFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();

        RecyclerView topics = help.requireView().findViewById(R.id.helpTabTopicsRecycler);
        // Topic rows appear only after the list is filled, so the test waits until there is at
        // least one.
        SignedInApp.await(() -> topics.getChildCount() > 0);
        View treasure = null;
        // The loop keeps the last row whose title equals the treasure title resource; if no row
        // matches, treasure stays null and the tap gets null.
        for (int i = 0; i < topics.getChildCount(); i++) {
            TextView title = topics.getChildAt(i).findViewById(R.id.topicTitleText);
            if (host.getString(R.string.help_treasure_title).contentEquals(title.getText())) {
                treasure = topics.getChildAt(i);
            }
        }
        SignedInApp.tap(treasure);
        // The dialog is found among the host's fragments by type rather than by tag, after waiting
        // for it to be added.
        SignedInApp.await(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CongratsDialogFragment));
        CongratsDialogFragment congrats = (CongratsDialogFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CongratsDialogFragment).findFirst().get();
        assertEquals("You won", congrats.getBinding().titleText.getText().toString());
        assertEquals("A free bundle", congrats.getBinding().subtitleText.getText().toString());

        SignedInApp.tap(congrats.getBinding().congratsMessageSuccessButton);
        // The button's dismissal is waited for; the dialog reference becoming null marks that it
        // closed.
        SignedInApp.await(() -> congrats.getDialog() == null);
        assertNull(congrats.getDialog());
    }
}
