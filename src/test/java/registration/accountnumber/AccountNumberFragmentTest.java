package registration.accountnumber;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.payment.Screens;
import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.ui.account.setup.flows.billing.setup.BillingSetupFlowActivity;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;
import mt.com.go.mygoapp.ui.shared.DeepLinkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import services.SignedInApp;

/** In the billing set-up, a user who gets e-bills names the account; its code goes to the account's email. */
@RunWith(RobolectricTestRunner.class)
public class AccountNumberFragmentTest {
    private BackendServer backend;
    private BillingSetupFlowActivity setup;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // Only BA-1 is linked, so any other number, such as BA-9 below, is unknown to the server.
        backend.addLinkable(jane, "BA-1", "bills@example.com");
        SignedInApp.signIn("jane", "s3cret");
        // Runs outside the app's screens and blocks until done, so the code exists before it is
        // read for the deep link.
        SignedInApi.signIn("jane", "s3cret").verifyAccountNumber(new VerifyAccountNumberRequest("BA-1")).blockingGet();
        Screens.holdBackgroundCalls();
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://mygo.page.link/alternateEmail?alternateEmail=bills@example.com&alternateEmailToken=" + backend.codeSentTo("bills@example.com")))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        setup = Robolectric.buildActivity(BillingSetupFlowActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        // The set-up starts another screen first. It is taken off the queue so that later reads of
        // the next started activity see only what the account-number page starts.
        await(() -> shadowOf(setup).peekNextStartedActivity() != null);
        shadowOf(setup).getNextStartedActivity();
        // Answering Yes is what puts the account-number page in the container.
        tap(setup.findViewById(R.id.billingSetupYesButton));
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    private AccountNumberFragment page() {
        // Looked up again on each call, so it always returns the fragment currently in
        // R.id.container.
        return (AccountNumberFragment) setup.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theAccountNumberSendsItsCodeToTheAccountsEmail() {
        // The button starts disabled, while the input is still empty.
        assertFalse(page().getBinding().confirmAccountNumberButton.isEnabled());
        page().getBinding().enterAccountNumberInput.setText("BA-1");
        // The text change is handled on the main looper. Idling lets the button become enabled
        // before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(page().getBinding().confirmAccountNumberButton);
        await(() -> shadowOf(setup).peekNextStartedActivity() != null);
        assertEquals(EmailSentModalActivity.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
        // Success starts the email-sent screen and finishes the set-up itself.
        assertTrue(setup.isFinishing());
    }

    @Test
    public void anUnknownAccountNumberIsToldAndTheUserStays() {
        page().getBinding().enterAccountNumberInput.setText("BA-9");
        shadowOf(Looper.getMainLooper()).idle();
        tap(page().getBinding().confirmAccountNumberButton);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The unknown number shows the error message in a dialog instead of moving on.
        assertEquals(setup.getString(R.string.error_message_invalid_accountno_add_billing_account), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(setup).getNextStartedActivity());
        // Nothing was started and the set-up stays open, so the user can try again.
        assertFalse(setup.isFinishing());
    }
}
