/*
 * Runs the launcher screen against a fresh local backend holding one account and checks where it
 * routes. With no stored state it opens the terms of use, and accepting them makes a later launch
 * go to the welcome screen. With a session saved through the real login call it goes to the main
 * screen. When the backend demands a newer version it shows a mandatory-update sheet whose cancel
 * button closes the app. The helper nextScreen polls for the started intent, since the version and
 * session checks answer asynchronously.
 */
package mt.com.go.mygoapp.ui.splash;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;
import static services.SignedInApp.await;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.di2.NetworkModule2;
import app.session2.SessionManager;

import backend.BackendServer;

import billingaccount.LoginInteractor;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.auth.login.LoginData;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher screen checks the app's version with the backend, then routes the user on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aFirstLaunchShowsTheTermsAndOnceAcceptedTheWelcomeScreenFollows() throws Exception {
        // Acceptance of the terms carries over within the test, which is why the second launch
        // below skips them.
        Intent terms = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(TermsOfUseActivity.class.getName(), terms.getComponent().getClassName());

        TermsOfUseActivity termsOfUse = Robolectric.buildActivity(TermsOfUseActivity.class, terms).setup().get();
        // The web view loads a bundled asset; stripping the asset URL prefix gives the path
        // AssetManager can open to check the page's heading.
        String page = shadowOf(termsOfUse.getBinding().webView).getLastLoadedUrl().replace("file:///android_asset/", "");
        assertTrue(new String(termsOfUse.getAssets().open(page).readAllBytes(), UTF_8).contains("<h1>Terms of use</h1>"));
        tap(termsOfUse.getBinding().acceptButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mt.com.go.mygoapp.ui.welcome.WelcomeActivity", shadowOf(termsOfUse).getNextStartedActivity().getComponent().getClassName());

        // A second launch in the same test proves the acceptance was stored, since it goes
        // straight to the welcome screen.
        Intent next = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals("mt.com.go.mygoapp.ui.welcome.WelcomeActivity", next.getComponent().getClassName());
    }

    @Test
    public void aRememberedSessionGoesStraightToTheMainScreen() throws Exception {
        NetworkModule2 network = new NetworkModule2();
        // Builds the unauthenticated API client from the same network module the app uses, so the
        // login goes through the app's client, Gson and base URL.
        LoginInteractor login = new LoginInteractor(network.provideNotAuthedApiService(network.provideRetrofit(
                network.provideClient(RuntimeEnvironment.getApplication()), network.provideGson(), network.provideBaseUrl())));
        // blockingGet waits for the login to finish, so the session is in the app's secure
        // preference store before the splash starts and looks for it.
        new SessionManager(((MyGoApp) RuntimeEnvironment.getApplication()).getAppComponent().getSecurePreferenceStore())
                .saveSession(login.execute(new LoginData("jane", "s3cret"), false).blockingGet(), true);

        Intent next = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals("mt.com.go.mygoapp.ui.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void aRequiredNewVersionAsksToUpdateAndExitingClosesTheApp() throws Exception {
        // With these version values the splash treats the update as mandatory, as the sheet title
        // asserted below shows.
        backend.setAppVersions(1000, 1000);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.app_update_mandatory_title), ((TextView) sheet.findViewById(R.id.appUpdateConfirmationBottomSheetTitleText)).getText().toString());
        tap(((TextView) sheet.findViewById(R.id.appUpdateConfirmationBottomSheetCancelButton)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Cancelling the mandatory update finishes the splash without starting another screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The screen the splash opens once the version check and the session check have answered. */
    private static Intent nextScreen(Activity splash) throws InterruptedException {
        // Polls up to 100 times with 50 ms pauses, about five seconds in all, draining the main
        // looper on each pass so answers handed to the main thread get handled before the started
        // intent is checked.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        assertNull("the splash opened no screen", splash);
        return null;
    }
}
