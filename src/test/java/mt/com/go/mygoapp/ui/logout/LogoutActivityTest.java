/*
 * Checks that signing out clears state in three places: the session on the server, the session in
 * the local secure store, and the saved top-up templates. The test signs jane in, saves a top-up
 * template from the success screen and confirms that the amounts screen offers it. It then signs
 * out through the more tab and LogoutActivity. Finally it signs in again and shows the template is
 * no longer offered. savedTopUpOffered is the probe used both before and after, and each test gets
 * its own BackendServer.
 */
package mt.com.go.mygoapp.ui.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.Screens;

import app.storage.SecurePreferenceStore;

import backend.BackendServer;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

import topup.selection.TopUpSelectionBuilder;

import ui.topup.confirmation.TopUpSuccessArgs;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** The number of the saved top-up that the amounts screen offers ("" for none), once its amounts show. */
    private static String savedTopUpOffered(MyGoApp app) {
        // Holding and releasing background calls are paired through finally, so an exception from
        // the build or the await still releases them for the rest of the test.
        Screens.holdBackgroundCalls();
        try {
            TopUpAmountSelectionActivity amounts = Robolectric.buildActivity(TopUpAmountSelectionActivity.class,
                    new TopUpSelectionBuilder(false, "79123456").createIntent(app)).setup().get();
            RecyclerView list = amounts.findViewById(R.id.topUpAmountSelectionRecycler);
            // The template number text is read only after the adapter reports four items.
            Screens.await(() -> list.getAdapter().getItemCount() == 4);
            return ((TextView) amounts.findViewById(R.id.topUpTemplateNumberText)).getText().toString();
        } finally {
            Screens.releaseBackgroundCalls();
        }
    }

    @Test
    public void signingOutEndsTheSessionOnTheServerAndHereAndForgetsTheSavedTopUps() throws Exception {
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        MyGoApp app = (MyGoApp) RuntimeEnvironment.getApplication();
        SecurePreferenceStore store = app.getAppComponent().getSecurePreferenceStore();
        // The push token is set in the same store whose session is later expected to be null.
        store.setPushNotificationToken("push-token");
        Intent home = SignedInApp.signIn("jane", "s3cret");
        assertTrue(backend.isSignedIn(jane));
        // The success screen is built for a €10 top-up to 79000002, and its save button stores
        // that number as a template.
        TopUpSuccessfulMessageActivity success = Robolectric.buildActivity(TopUpSuccessfulMessageActivity.class, new TopUpSuccessArgs(true,
                new AmountDenomination(10, "€10.00", "10.00"), new UserContact("79000002", "Mum"), null).createIntent(app)).setup().get();
        SignedInApp.tap(success.findViewById(R.id.topUpTemplateSaveButton));
        // The success screen starting its next activity marks the point where the save has
        // finished.
        await(() -> shadowOf(success).peekNextStartedActivity() != null);
        assertEquals("79000002", savedTopUpOffered(app));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        main.getBinding().navigationBar.setSelectedItemId(R.id.action_more);
        shadowOf(Looper.getMainLooper()).idle();
        // The next started activity is read with no wait, so the touch must start LogoutActivity
        // at once.
        SignedInApp.touch(main.findViewById(R.id.moreSignOut));
        Intent signOut = shadowOf(main).getNextStartedActivity();
        assertEquals(LogoutActivity.class.getName(), signOut.getComponent().getClassName());
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, signOut).setup().get();
        // LogoutActivity finishing marks the point where sign-out has run.
        await(logout::isFinishing);

        Intent next = shadowOf(logout).getNextStartedActivity();
        // The class name is compared as a string, without referring to the class itself.
        assertEquals("mt.com.go.mygoapp.ui.welcome.WelcomeActivity", next.getComponent().getClassName());
        assertFalse(backend.isSignedIn(jane));
        assertNull(store.getSession());
        // Signing in again creates a fresh session, so an empty result afterwards means the
        // template was dropped, not merely hidden by a missing session.
        SignedInApp.signIn("jane", "s3cret");
        assertEquals("", savedTopUpOffered(app));
    }
}
