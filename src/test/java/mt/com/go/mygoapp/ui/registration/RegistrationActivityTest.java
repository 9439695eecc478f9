/*
 * Drives registration against a local backend that is started and stopped around each test. The
 * full path runs from the welcome screen through the details, email-sent and code screens to
 * RegistrationActivity. Its pager then moves from the password page (0) to the mobile number page
 * (1) to the texted code page (2), then to a success outcome and the billing accounts flow. The
 * other two tests open RegistrationActivity directly from a RegistrationNavigation intent: one
 * skips the number while offline, the other uses a code the server never sent. The helpers find a
 * page by type, pass the password page and check that billing accounts opened.
 */
package mt.com.go.mygoapp.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.password.register.CreatePasswordFragment;
import app.di2.NetworkModule2;
import app.payment.Screens;
import app.registration.RegistrationNavigation;
import app.registration.mobile.EnterMobileNumberFragment;

import backend.BackendServer;

import billingaccount.ConfirmEmailInteractor;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.auth.email.VerifyEmailRegistrationRequest;
import mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;
import mt.com.go.mygoapp.ui.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import valralin.ValraLinFragment;

import services.SignedInApp;

/** A new user registers from the welcome screen: details, emailed code, password, mobile number, texted code. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aNewUserRegistersThroughEachStepAndGoesOnToTheBillingAccounts() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Screens.tap(welcome.findViewById(R.id.welcomeCreateAccountButton));
        // Screens are not launched on their own here, so each step builds the next activity from
        // the intent the previous one recorded.
        RegistrationUserInfoActivity info = Robolectric.buildActivity(RegistrationUserInfoActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        info.getBinding().emailInput.setText("anna@example.com");
        info.getBinding().usernameInput.setText("annabel");
        info.getBinding().nameInput.setText("Anna");
        // Idling lets the input checks run, so the action button is enabled before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(info.getBinding().actionButton);
        // The details screen finishes once the server has accepted the details; its recorded
        // intent is the email-sent modal.
        SignedInApp.await(info::isFinishing);
        EmailSentModalActivity sent = Robolectric.buildActivity(EmailSentModalActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        Screens.tap(sent.getBinding().enterManually);
        EmailCodeConfirmationActivity confirm = Robolectric.buildActivity(EmailCodeConfirmationActivity.class, shadowOf(sent).getNextStartedActivity()).setup().get();
        // Reads the code the backend recorded for that email, as a user would read it from their
        // mail.
        confirm.getBinding().codeInput.setText(backend.codeSentTo("anna@example.com"));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(confirm.getBinding().confirmButton);
        // Confirming goes to the server, so the test waits for the next activity to be started
        // instead of reading it at once.
        SignedInApp.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();

        createPassword(registration);

        EnterMobileNumberFragment mobile = page(registration, EnterMobileNumberFragment.class);
        mobile.getBinding().input.setText("79123456");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(mobile.getBinding().actionButton);
        // The tap sends the number to the server, and the pager moves to page 2, the texted code,
        // only after that.
        SignedInApp.await(() -> registration.getBinding().viewPager.getCurrentItem() == 2);

        ValraLinFragment code = page(registration, ValraLinFragment.class);
        // The code was sent to the typed number with 356 in front, not to the eight digits as
        // typed.
        code.getBinding().codeInput.setText(backend.codeSentTo("35679123456"));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(code.getBinding().confirmButton);
        SignedInApp.await(() -> shadowOf(registration).peekNextStartedActivity() != null);
        SuccessOutcomeActivity outcome = Robolectric.buildActivity(SuccessOutcomeActivity.class, shadowOf(registration).getNextStartedActivity()).setup().get();
        assertEquals(outcome.getString(R.string.code_confirmed_title), outcome.getBinding().outcomeTitle.getText().toString());

        // Leaving the outcome screen makes registration go on to the billing accounts flow.
        outcome.onBackPressed();
        assertBillingAccountsOpened(registration);
    }

    @Test
    public void skippingTheMobileNumberGoesOnToTheBillingAccountsOnceOnline() throws Exception {
        // The unauthenticated API is built by hand from NetworkModule2 to request email
        // confirmation, so the backend holds a real code for this email. That code is then passed
        // in the intent, which skips the email screens.
        NetworkModule2 network = new NetworkModule2();
        new ConfirmEmailInteractor(network.provideNotAuthedApiService(network.provideRetrofit(network.provideClient(RuntimeEnvironment.getApplication()),
                network.provideGson(), network.provideBaseUrl()))).execute(new VerifyEmailRegistrationRequest("anna@example.com", "annabel", "Anna"), false).blockingAwait();
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, new RegistrationNavigation("anna@example.com", "annabel", "Anna",
                backend.codeSentTo("anna@example.com")).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Skip stays hidden on the password page and appears once the pager reaches the number
        // page.
        assertEquals(View.INVISIBLE, registration.getBinding().skipButton.getVisibility());
        createPassword(registration);
        assertEquals(View.VISIBLE, registration.getBinding().skipButton.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) registration.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored for the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the screen see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Screens.tap(registration.getBinding().skipButton);
        assertEquals(View.VISIBLE, registration.getBinding().noConnection.noInternetConnectionOverlay.getVisibility());
        // Offline, skip shows the no-connection overlay and starts nothing.
        assertNull(shadowOf(registration).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retrying after the network is restored goes on to the billing accounts, as skipping
        // would have done online.
        Screens.tap(registration.getBinding().noConnection.retryButton);
        assertBillingAccountsOpened(registration);
    }

    @Test
    public void aStaleEmailCodeEndsTheRegistrationWithItsMessage() throws Exception {
        // 123456 is not the code the server sent for this email, so the server will reject it.
        Intent intent = new RegistrationNavigation("anna@example.com", "annabel", "Anna", "123456").createIntent(RuntimeEnvironment.getApplication());
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        CreatePasswordFragment password = page(registration, CreatePasswordFragment.class);

        // Adds the first of the restricted characters to an otherwise valid password; this is
        // caught on the page itself, with a message and no dialog.
        password.getBinding().createPasswordInput.setText("Sunny2day" + registration.getString(R.string.password_create_restricted_characters).charAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(password.getBinding().createPasswordActionButton);
        assertEquals(View.VISIBLE, password.getBinding().createPasswordNotAllowedCharactersText.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        password.getBinding().createPasswordInput.setText("Sunny2day");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(password.getBinding().createPasswordActionButton);
        // The valid password is sent together with the wrong code, and the rejection comes back as
        // a dialog some time later.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(registration.getString(R.string.error_invalid_code), shadowOf(alert).getMessage().toString());
        // The pager stays on page 0, the password page, after the rejection.
        assertEquals(0, registration.getBinding().viewPager.getCurrentItem());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the error dialog ends the whole registration.
        assertTrue(registration.isFinishing());
    }

    /**
     * Expects the pager to be on the password page. A too-short password keeps the button
     * disabled; a valid one is sent, and the helper waits for page 1.
     */
    private static void createPassword(RegistrationActivity registration) throws InterruptedException {
        CreatePasswordFragment password = page(registration, CreatePasswordFragment.class);
        password.getBinding().createPasswordInput.setText("short");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(password.getBinding().createPasswordActionButton.isEnabled());
        password.getBinding().createPasswordInput.setText("Sunny2day");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(password.getBinding().createPasswordActionButton);
        SignedInApp.await(() -> registration.getBinding().viewPager.getCurrentItem() == 1);
    }

    private static void assertBillingAccountsOpened(RegistrationActivity registration) throws InterruptedException {
        // The next activity is started after a server call, so the test polls for it.
        SignedInApp.await(() -> shadowOf(registration).peekNextStartedActivity() != null);
        assertEquals("mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity",
                shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Idles first so pending fragment transactions are committed. It returns the first top-level
     * fragment of the given type and fails with the type's simple name if none is found.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }
}
