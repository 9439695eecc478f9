/*
 * Checks the main screen in two ways: after a real sign-in, and when launched with a named screen.
 * The first test drives the login view model directly, reads the started activity from the
 * application's shadow, and builds MainActivity from that intent to walk the bottom navigation.
 * The second test signs in through the helper and launches straight at help. showsText searches
 * the whole view tree, so text is found wherever the dashboard places it. The server holds jane
 * with one prepaid service.
 */
package mt.com.go.mygoapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.main.MainLaunchArgs;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.login.loginscreen.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/**
 * Signing in opens the main screen under the app's name: its dashboard tab shows the account's
 * components, the push token reaches the backend, the services tab lists the mobile number, the
 * tabs switch pages and back returns to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer backend;
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The services tab is expected to list this prepaid service on 79123456.
        backend.addService(jane, "79123456", "PREPAID", 500);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void signingInOpensTheDashboardAndTheTabsSwitchPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Calling the view model skips the input views entirely; the started activity is then read
        // from the application's shadow, not the login screen's.
        login.getViewModel().onLoginChanged("jane");
        login.getViewModel().onPasswordChanged("s3cret");
        login.getViewModel().login();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The greeting appears only once the dashboard has loaded the account's components, so the
        // test polls the decor view until it does.
        await(() -> showsText(main.getWindow().getDecorView(), "Hi Jane"));
        assertEquals("MyGoApp", main.getSupportActionBar().getTitle().toString());
        assertEquals("Dashboard", main.getBinding().navigationBar.getMenu().findItem(R.id.action_dashboard).getTitle().toString());
        // The test waits on the server's account record, which proves the token was sent after
        // sign-in.
        await(() -> jane.pushToken != null);
        main.getBinding().navigationBar.setSelectedItemId(R.id.action_services);
        await(() -> showsText(main.getWindow().getDecorView(), "79123456"));
        main.getBinding().navigationBar.setSelectedItemId(R.id.action_more);
        // The more tab corresponds to pager page 4.
        assertEquals(4, main.getBinding().viewPager.getCurrentItem());
        // Back from another page returns the pager to page 0 instead of leaving the screen.
        main.onBackPressed();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void aScreenNamedAtLaunchOpensItsTab() throws Exception {
        SignedInApp.signIn("jane", "s3cret");
        // SCREEN_ID_HELP must select pager page 3 and the help menu item; the test awaits the page
        // because the selection may happen after setup.
        Intent intent = new MainLaunchArgs(false, null, ScreenName.SCREEN_ID_HELP).createIntent(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> main.getBinding().viewPager.getCurrentItem() == 3);
        assertEquals(R.id.action_help, main.getBinding().navigationBar.getSelectedItemId());
    }

    /**
     * Searches depth-first and stops at the first TextView whose whole text equals the given text.
     * contentEquals compares character content, so styled text also matches. For example, "Hi
     * Jane!" does not match "Hi Jane". Views that are neither text views nor groups give false.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
