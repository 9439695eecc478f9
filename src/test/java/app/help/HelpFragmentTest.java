/*
 * Tests the help tab in Robolectric against a local backend that has one account with a prepaid
 * service. The treasure test stores a treasure list in preferences and signs in through the login
 * view model. It then opens the main screen from the intent that login started, switches to the
 * help tab, and reads the "found" flag back from preferences. The other tests open sheets from
 * help items and find them through the help fragment's child fragment manager by tag. After each
 * navigation or click the main looper is idled, so that fragment transactions finish before views
 * are read.
 */
package app.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;
import static services.SignedInApp.tap;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.NetworkModule2;
import app.storage.PreferencesStore;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;
import org.robolectric.shadows.ShadowLooper;

/**
 * The help tab lists the treasure hidden there; tapping it tells the backend and marks it found.
 * Its send-email item shows the support address in a sheet that copies it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
    private BackendServer backend;
    /**
     * Every PreferencesStore here is built on this application, so each one sees what the app's
     * code has written.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theTreasureOnTheHelpTabIsClaimed() throws Exception {
        PreferencesStore store = new PreferencesStore(app, new NetworkModule2().provideGson());
        // The treasure is written before login, so the app finds it in preferences; its number
        // matches the selected service.
        store.setSelectedServiceId("79123456");
        List<TreasureHuntItem> treasures = new ArrayList<>();
        // SCREEN_ID_HELP places the treasure on the help tab.
        treasures.add(new TreasureHuntItem("hunt", "g1", ScreenName.SCREEN_ID_HELP, "A prize", "Find it here", "You won", "A free bundle",
                "79123456", null, null, null, null, false));
        store.setTreasuresList(new TreasuresList(treasures));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getViewModel().onLoginChanged("jane");
        login.getViewModel().onPasswordChanged("s3cret");
        login.getViewModel().login();
        // A successful login starts the next activity, and the main screen is built from that
        // intent.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.getBinding().navigationBar.setSelectedItemId(R.id.action_help);
        // Idling the main looper lets the tab switch and its fragment transactions finish before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView topics = main.findViewById(R.id.helpTabTopicsRecycler);
        View treasure = null;
        // Only rows already attached are scanned; the row whose title matches the treasure title
        // is kept.
        for (int i = 0; i < topics.getChildCount(); i++) {
            TextView title = topics.getChildAt(i).findViewById(R.id.topicTitleText);
            if (app.getString(R.string.help_treasure_title).contentEquals(title.getText())) {
                treasure = topics.getChildAt(i);
            }
        }
        // The help list holds six topics, the treasure's included.
        assertEquals(6, topics.getAdapter().getItemCount());
        // A new store reads the same preferences, so it reflects what the app wrote: not found
        // yet.
        assertFalse(new PreferencesStore(app, new NetworkModule2().provideGson()).getTreasuresList().hasFoundTreasure());
        // If no row matched, treasure is still null here and the test fails with a
        // NullPointerException.
        treasure.performClick();
        await(() -> new PreferencesStore(app, new NetworkModule2().provideGson()).getTreasuresList().hasFoundTreasure());
    }

    @Test
    public void theWhatsAppItemOffersToWriteOnWhatsApp() {
        // SignedInApp.signIn supplies the intent the main screen is built from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, SignedInApp.signIn("jane", "s3cret")).setup().get();
        main.getBinding().navigationBar.setSelectedItemId(R.id.action_help);
        shadowOf(Looper.getMainLooper()).idle();
        SignedInApp.touch(main.findViewById(R.id.helpTabWhatsAppItem));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment help = main.getSupportFragmentManager().getFragments().stream().filter(HelpFragment.class::isInstance).findFirst().get();
        // The sheet is the help fragment's child fragment tagged "help_message".
        View sheet = help.getChildFragmentManager().findFragmentByTag("help_message").requireView();
        assertTrue(SignedInApp.texts(sheet).contains(app.getString(R.string.message_on_whatsapp_action)));
    }

    @Test
    public void sendEmailShowsTheAddressAndCopiesIt() {
        // A bare AppCompatActivity hosts the help fragment on its own, with no sign-in.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HelpFragment help = new HelpFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();
        help.requireView().findViewById(R.id.helpTabSendEmailItem).performClick();
        // Idling lets the click's sheet transaction run before the sheet is looked up.
        ShadowLooper.idleMainLooper();

        View sheet = help.getChildFragmentManager().findFragmentByTag("send_email").requireView();
        String email = app.getString(R.string.help_email_address);
        assertEquals(email, ((TextView) sheet.findViewById(R.id.supportEmailText)).getText().toString());
        tap(sheet.findViewById(R.id.copyToClipboardButton));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts exactly the displayed address into the clipboard's first item.
        assertEquals(email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
