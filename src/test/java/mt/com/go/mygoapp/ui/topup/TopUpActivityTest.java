/*
 * Tops up numbers through the real screens against a fresh local backend, signed in before each
 * test. The backend holds one account with a prepaid service and one saved card. Setup also calls
 * Screens.holdBackgroundCalls, and teardown releases them before the backend stops. Tests start
 * either at the amounts screen through its builder or at the top-up screen directly, with a
 * denomination of 1000 shown as €10.00. After paying, balances are read back from the backend's
 * records. The successful tests call setPaymentsPaid(true) before paying, while the declined-card
 * test leaves it unset and gets an error.
 */
package mt.com.go.mygoapp.ui.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;

import app.payment.Screens;

import backend.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;
import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import topup.selection.TopUpSelectionBuilder;

import ui.topup.confirmation.TopUpSuccessArgs;

import ui.topup.viewmodel.TopUpScreen;

import services.SignedInApp;

/**
 * Tops up a number as a signed-in user does from the app: the amounts screen, then the top-up
 * screen with the chosen amount. A top-up of someone else's number credits that number; a top-up
 * for someone else is saved on its success screen and offered again on the amounts screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {
    private BackendServer backend;
    /**
     * Kept so tests can read service balances from the server after paying.
     */
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The prepaid service starts at a balance of 300; a successful top-up of 1000 brings it to
        // 1300.
        backend.addService(jane, "79123456", "prepaid", 300);
        // The saved card lets the top-up screen preselect it, so paying needs no card entry.
        backend.addCard(jane, "c1", "VISA", "1111", "2031-06", true);
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        // Held background calls are released before the backend they talk to is stopped.
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    @Test
    public void aChosenAmountOpensTheTopUpOfMyNumber() throws Exception {
        Intent intent = new TopUpSelectionBuilder(false, "79123456").createIntent(RuntimeEnvironment.getApplication());
        TopUpAmountSelectionActivity amounts = Robolectric.buildActivity(TopUpAmountSelectionActivity.class, intent).setup().get();
        RecyclerView list = amounts.findViewById(R.id.topUpAmountSelectionRecycler);
        // Waits for the four amounts from the server to be bound to the list.
        await(() -> list.getAdapter().getItemCount() == 4);
        // Robolectric does not lay views out on its own; without this measure and layout the list
        // has no view holders and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Position 1 is the second amount in the list, which the top-up screen then shows as
        // €10.00.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemTopUpAmountSelectionText));
        Intent next = shadowOf(amounts).getNextStartedActivity();
        assertEquals(TopUpActivity.class.getName(), next.getComponent().getClassName());
        // Here the network answers at once, before the screen has drawn itself.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The trampoline scheduler runs io work on the calling thread, so the network answers
        // during setup; the handler stays in place for the rest of this test.
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, next).setup().get();
        assertEquals("€10.00", topUp.getBinding().amountText.getText().toString());
        // My number and my saved card are chosen, the card shown; paying asks for a confirmation first.
        await(() -> topUp.getBinding().continueButton.isEnabled());
        // Once data has loaded, the account's own number and saved card are preselected, so the
        // card group shows and the add-card button does not.
        assertTrue(topUp.getBinding().myNumberRadioButton.isChecked());
        assertTrue(topUp.getBinding().savedCardRadioButton.isChecked());
        assertTrue(topUp.getBinding().cardGroup.getVisibility() == View.VISIBLE && !topUp.getBinding().addCardButton.isShown());
        // Tells the backend to accept the payment; the declined-card test leaves this unset and is
        // refused.
        backend.setPaymentsPaid(true);
        tap(topUp.getBinding().continueButton);
        await(() -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.topUpConfirmationBottomSheetPayButton));
        await(() -> shadowOf(topUp).peekNextStartedActivity() != null);
        assertEquals(TopUpSuccessfulMessageActivity.class.getName(), shadowOf(topUp).getNextStartedActivity().getComponent().getClassName());
        // The starting balance of 300 plus the chosen amount of 1000 gives 1300.
        assertEquals(1300, jane.services.get(0).balance, 0.001);
    }

    /** Opens the top-up of 10 to the given number and confirms it with the saved card. */
    private TopUpActivity payTenTo(String number) {
        // Builds the top-up intent directly with the 1000 denomination, skipping the amounts
        // screen.
        Intent intent = new TopUpScreen(new AmountDenomination(1000, "€10.00", "10.00"), false, number, null).createIntent(RuntimeEnvironment.getApplication());
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, intent).setup().get();
        // The tap waits for the continue button to become enabled, which happens once the screen
        // has loaded.
        await(() -> topUp.getBinding().continueButton.isEnabled());
        tap(topUp.getBinding().continueButton);
        return topUp;
    }

    @Test
    public void aDeclinedSavedCardShowsTheErrorAndTheBalanceStays() {
        TopUpActivity topUp = payTenTo("79123456");
        await(() -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.topUpConfirmationBottomSheetPayButton));
        // With the paid flag unset the payment is refused and shown as an alert; no success screen
        // starts and the balance stays at 300.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNull(shadowOf(topUp).getNextStartedActivity());
        assertEquals(300, jane.services.get(0).balance, 0.001);
    }

    @Test
    public void aPostpaidNumberIsNotToppedUp() {
        backend.addService(jane, "79000001", "POSTPAID", 0);
        TopUpActivity topUp = payTenTo("79000001");
        // The view model flags the number as postpaid and no confirmation sheet appears, so
        // nothing is charged.
        await(() -> Boolean.TRUE.equals(topUp.requireViewModel().getPostpaid().getValue()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTopUpOfSomeoneElsesNumberCreditsThatNumber() {
        // A second account with its own prepaid number at a balance of 100 receives the top-up.
        BackendServer.Service bobs = backend.addService(backend.addAccount(8, "bob", "bob@example.com", "pa55", "Bob", "79987654"), "79987654", "PREPAID", 100);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Intent intent = new TopUpScreen(new AmountDenomination(1000, "€10.00", "10.00"), false, "79123456", null).createIntent(RuntimeEnvironment.getApplication());
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, intent).setup().get();
        tap(topUp.getBinding().someonesNumberRadioButton);
        tap(topUp.getBinding().chooseNumberLayout);
        Intent choose = shadowOf(topUp).getNextStartedActivity();
        NumberSelectionActivity numbers = Robolectric.buildActivity(NumberSelectionActivity.class, choose).setup().get();
        numbers.getBinding().numberInput.setText("79987654");
        tap(numbers.getBinding().numberSelectionUseNumberText);
        await(numbers::isFinishing);
        // Robolectric does not pass results between activities itself, so the selection screen's
        // result code and intent are handed to the top-up screen as the answer to the request that
        // started it.
        shadowOf(topUp).receiveResult(choose, shadowOf(numbers).getResultCode(), shadowOf(numbers).getResultIntent());
        await(() -> "79987654".equals(topUp.getBinding().chooseNumberText.getText().toString()));

        backend.setPaymentsPaid(true);
        await(() -> topUp.getBinding().continueButton.isEnabled());
        tap(topUp.getBinding().continueButton);
        await(() -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.topUpConfirmationBottomSheetPayButton));
        await(() -> shadowOf(topUp).peekNextStartedActivity() != null);
        assertEquals(TopUpSuccessfulMessageActivity.class.getName(), shadowOf(topUp).getNextStartedActivity().getComponent().getClassName());
        // The other number goes from 100 to 1100, while the payer's own balance stays at 300.
        assertEquals(1100, bobs.balance, 0.001);
        assertEquals(300, jane.services.get(0).balance, 0.001);
    }

    @Test
    public void aTopUpForSomeoneElseIsSavedAndOfferedOnTheNextTopUp() {
        // Starts the success screen directly for a top-up to someone else, carrying a contact and
        // a VAT value, as if a payment had just completed.
        Intent done = new TopUpSuccessArgs(true, new AmountDenomination(1000, "€10.00", "10.00"), new UserContact("79000002", "Mum"), "VAT9")
                .createIntent(RuntimeEnvironment.getApplication());
        TopUpSuccessfulMessageActivity success = Robolectric.buildActivity(TopUpSuccessfulMessageActivity.class, done).setup().get();
        tap(success.findViewById(R.id.topUpTemplateSaveButton));
        // Saving leads on to another screen; waiting for it means the template is stored before
        // the amounts screen loads.
        await(() -> shadowOf(success).peekNextStartedActivity() != null);

        Intent intent = new TopUpSelectionBuilder(false, "79123456").createIntent(RuntimeEnvironment.getApplication());
        TopUpAmountSelectionActivity amounts = Robolectric.buildActivity(TopUpAmountSelectionActivity.class, intent).setup().get();
        // The saved contact's number appears in the template area of the amounts screen.
        await(() -> "79000002".equals(((TextView) amounts.findViewById(R.id.topUpTemplateNumberText)).getText().toString()));
        // Tapping the template opens the top-up with the other-number option, the number and the
        // VAT value already filled in.
        tap(amounts.findViewById(R.id.topUpTemplate));
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, shadowOf(amounts).getNextStartedActivity()).setup().get();
        assertTrue(topUp.getBinding().someonesNumberRadioButton.isChecked());
        assertEquals("79000002", topUp.getBinding().chooseNumberText.getText().toString());
        assertEquals("VAT9", topUp.getBinding().vatInput.getText().toString());
    }

    @Test
    public void aVatNumberTypedKeyByKeyStaysAsTyped() {
        Intent intent = new TopUpScreen(new AmountDenomination(1000, "€10.00", "10.00"), false, "79123456", null).createIntent(RuntimeEnvironment.getApplication());
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, intent).setup().get();
        // Tapping the overlay exposes the VAT field for typing.
        tap(topUp.getBinding().vatOverlayText);
        UnfocusableTextInputEditText vat = topUp.getBinding().vatInput;
        for (char key : "MT123".toCharArray()) {
            // Each key is inserted at the cursor and then the looper is drained, so any text
            // watcher reacts before the next key, as it would during real typing.
            vat.getText().insert(vat.getSelectionStart(), String.valueOf(key));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The field must hold exactly the typed characters after every watcher pass.
        assertEquals("MT123", vat.getText().toString());
    }
}
