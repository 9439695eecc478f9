/*
 * Opens BillingSetupFlowActivity the way an emailed link does: DeepLinkActivity gets a view intent
 * carrying the address and code, and the set-up is built from the intent it starts. The code comes
 * from verifying an account number, which makes the backend email the bills address. A valid code
 * pairs in the background while the first question shows, and then the accounts flow opens with a
 * BillingAccountsDestination that the tests decode. Yes leads to an account-number step that
 * emails a new code; No leads to a step that matches an ID number and a bill number.
 */
package mt.com.go.mygoapp.ui.account.setup.flows.billing.setup;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.billing.setup2.BillingAccountSetupFragment;
import app.payment.Screens;
import app.payment.SignedInApi;

import backend.BackendServer;

import billing.BillingAccountsDestination;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.ui.outcome.email.sent.EmailSentModalActivity;
import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;
import mt.com.go.mygoapp.ui.shared.DeepLinkActivity;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import registration.accountnumber.AccountNumberFragment;

import valrorio.ValroRioFragment;

import services.SignedInApp;

/**
 * Setting up billing from the link the operator emails: the link's code pairs the billing accounts
 * of that email, and the set-up's question leads to the bill step for a user without e-bills.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingSetupFlowActivityTest {
    private BackendServer backend;
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // With this ID, identity and bill lookups match BA-1.
        jane.identification = "123456M";
        backend.addLinkable(jane, "BA-1", "bills@example.com");
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    /** The code the operator emails to a billing account's address, which its link carries. */
    private String emailedCode(String accountNumber, String email) {
        // Each call makes the backend email a fresh code; codeSentTo returns the latest code sent
        // to the address.
        SignedInApi.signIn("jane", "s3cret").verifyAccountNumber(new VerifyAccountNumberRequest(accountNumber)).blockingGet();
        return backend.codeSentTo(email);
    }

    private static BillingSetupFlowActivity openLink(String email, String code) {
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://mygo.page.link/alternateEmail?alternateEmail=" + email + "&alternateEmailToken=" + code))).setup().get();
        // DeepLinkActivity routes the link through posted work, so the looper is idled before its
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(BillingSetupFlowActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
    }

    private static BillingAccountsDestination accountsOpened(Activity from) {
        // Pairing finishes in the background, so the helper polls until the activity has started
        // something.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is compared by name, and its destination is decoded from the same intent.
        assertEquals("mt.com.go.mygoapp.ui.account.setup.flows.billing.BillingAccountsFlowActivity", next.getComponent().getClassName());
        return BillingAccountsDestination.Companion.fromIntent(next);
    }

    @Test
    public void theEmailedLinkPairsTheAccountsOfThatEmail() {
        BillingSetupFlowActivity setup = openLink("bills@example.com", emailedCode("BA-1", "bills@example.com"));
        // While it pairs, the set-up asks its first question.
        assertEquals("1/2", setup.getBinding().progressCount.getText().toString());
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BillingAccountSetupFragment);
        assertEquals("BA-1", accountsOpened(setup).getAccounts().get(0).getAccountNumber());
    }

    @Test
    public void aWrongCodeIsToldAndClosesTheSetUp() {
        // This code was never obtained through emailedCode; the test expects the backend to reject
        // it.
        BillingSetupFlowActivity setup = openLink("bills@example.com", "000000");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(setup.getString(R.string.error_invalid_code), shadowOf(dialog).getMessage().toString());
        // The positive button closes the set-up without starting any further screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setup.isFinishing());
        assertNull(shadowOf(setup).getNextStartedActivity());
    }

    @Test
    public void anEmailOnAccountsOfTwoIdentitiesGoesOnWithItsCodeToAskTheIdentity() {
        // A second account on the same address with a different ID makes the address ambiguous.
        backend.addLinkable(jane, "BA-2", "bills@example.com").identification = "654321M";
        String code = emailedCode("BA-1", "bills@example.com");
        BillingAccountsDestination next = accountsOpened(openLink("bills@example.com", code));
        assertTrue(next.getAccounts().isEmpty());
        // No accounts are passed on, but the code and address are, so the accounts flow can open
        // its identity step.
        assertEquals(code, next.getToken());
        assertEquals("bills@example.com", next.getAlternateEmail());
    }

    @Test
    public void withEbillsTheCodeEmailedForTheAccountNumberPairsTheAccount() {
        BillingSetupFlowActivity setup = openLink("bills@example.com", emailedCode("BA-1", "bills@example.com"));
        accountsOpened(setup);
        tap(setup.findViewById(R.id.billingSetupYesButton));
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccountNumberFragment);
        // The code sent before is kept so the test can confirm that the account-number step sends
        // a new one.
        String before = backend.codeSentTo("bills@example.com");
        ((TextView) setup.findViewById(R.id.enterAccountNumberInput)).setText("BA-1");
        tap(setup.findViewById(R.id.confirmIDNumberButton));
        await(() -> shadowOf(setup).peekNextStartedActivity() != null);
        EmailSentModalActivity sent = Robolectric.buildActivity(EmailSentModalActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();
        // Moving on to the email-sent modal finishes the set-up.
        assertTrue(setup.isFinishing());
        String code = backend.codeSentTo("bills@example.com");
        assertTrue(!before.equals(code));

        // The code is entered with the address it went to, and the set-up pairs with them.
        tap(sent.getBinding().enterManually);
        // Entering manually starts the code confirmation screen, which is built from that intent.
        await(() -> shadowOf(sent).peekNextStartedActivity() != null);
        EmailCodeConfirmationActivity confirm = Robolectric.buildActivity(EmailCodeConfirmationActivity.class, shadowOf(sent).getNextStartedActivity()).setup().get();
        confirm.getBinding().emailEditText.setText("bills@example.com");
        confirm.getBinding().codeInput.setText(code);
        tap(confirm.getBinding().confirmButton);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // Confirming starts a fresh BillingSetupFlowActivity, which pairs with the new code.
        BillingSetupFlowActivity paired = Robolectric.buildActivity(BillingSetupFlowActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        assertEquals("BA-1", accountsOpened(paired).getAccounts().get(0).getAccountNumber());
    }

    @Test
    public void withoutEbillsTheAccountsAreFoundFromABillAndBackReturnsToTheQuestion() {
        // Bill B-77 belongs to BA-1, so together with ID 123456M it identifies that account.
        backend.addBill(jane, "BA-1", "B-77", 1250, DateTime.now());
        BillingSetupFlowActivity setup = openLink("bills@example.com", emailedCode("BA-1", "bills@example.com"));
        accountsOpened(setup);
        tap(setup.findViewById(R.id.billingSetupNoButton));
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ValroRioFragment);
        // The No path is the second of the two steps.
        assertEquals("2/2", setup.getBinding().progressCount.getText().toString());
        ((TextView) setup.findViewById(R.id.enterAccountNumberInput)).setText("123456M");
        // A bill of none of the identity's accounts is told as no match.
        ((TextView) setup.findViewById(R.id.enterBillNumberInput)).setText("B-78");
        tap(setup.findViewById(R.id.confirmIDNumberButton));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(setup.getString(R.string.error_message_no_match_found), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Dismissing the no-match dialog keeps the bill step open for a second attempt.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) setup.findViewById(R.id.enterBillNumberInput)).setText("B-77");
        // With B-77 the bill matches, and the accounts flow opens with BA-1.
        tap(setup.findViewById(R.id.confirmIDNumberButton));
        assertEquals("BA-1", accountsOpened(setup).getAccounts().get(0).getAccountNumber());

        // The first back press pops the bill step through a posted transaction, so the looper is
        // idled before the question is checked; the second back press has nothing left to pop and
        // finishes the set-up.
        setup.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BillingAccountSetupFragment);
        setup.onBackPressed();
        assertTrue(setup.isFinishing());
    }
}
