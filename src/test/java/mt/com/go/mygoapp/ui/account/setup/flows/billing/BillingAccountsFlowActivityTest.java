/*
 * Drives the billing-account set-up flow under Robolectric against a local BackendServer that
 * setUp seeds with one account and one linkable billing account, BA-1. Each test builds the
 * activity from a BillingAccountsDestination intent and uses await to let the server's answers
 * reach the views. It then taps through them and checks both the activity started next and the
 * account's billingAccounts and linkable lists on the server. Background calls are held after
 * sign-in and released in tearDown before the server stops, so every test starts from a fresh
 * server.
 */
package mt.com.go.mygoapp.ui.account.setup.flows.billing;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.identity.EnterIdentityFragment;
import app.mvvm.ShowLoadingState;
import app.payment.Screens;
import app.payment.SignedInApi;

import backend.BackendServer;

import billing.BillingAccountsDestination;

import connect.account.ConnectAccountFragment;

import java.util.ArrayList;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.ui.account.setup.flows.mfa.MultiFactorAuthFlowActivity;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.outcome.SuccessOutcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/**
 * The billing accounts the set-up found: those left switched on are connected to the user from the
 * connect screen; with none, the user's identity is asked for; skipping leads home. The multi-factor flow, a bare host, opens
 * with its progress gone and backs out from its toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingAccountsFlowActivityTest {
    private BackendServer backend;
    /**
     * The test user's account; the server's link call moves a billing account from its linkable
     * list to billingAccounts, and the asserts read both lists.
     */
    private BackendServer.Account jane;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // BA-1 is found by every test; the first test adds BA-2 to BA-20 beside it.
        backend.addLinkable(jane, "BA-1", "bills@example.com");
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    /**
     * setup() takes the activity through create, start and resume, so its first fragment is
     * already in R.id.container when this returns.
     */
    private static BillingAccountsFlowActivity open(BillingAccountsDestination destination) {
        return Robolectric.buildActivity(BillingAccountsFlowActivity.class, destination.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void theFoundAccountsLeftOnAreConnectedToTheUser() {
        // Nineteen more linkable accounts, for 20 in all, which gives the list enough rows to
        // recycle its views when scrolled.
        for (int i = 2; i <= 20; i++) {
            backend.addLinkable(jane, "BA-" + i, "bills@example.com");
        }
        BillingAccountsFlowActivity accounts = open(new BillingAccountsDestination(
                SignedInApi.signIn("jane", "s3cret").getServiceTokens().blockingGet(), "", "", false));
        assertTrue(accounts.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ConnectAccountFragment);
        await(() -> "We found 20 accounts".equals(((TextView) accounts.findViewById(R.id.servicesTitle)).getText().toString()));
        // BA-1 is switched off, then the list scrolls until BA-1's row shows an account that is on.
        RecyclerView list = accounts.findViewById(R.id.servicesRecyclerView);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        tap(first.findViewById(R.id.serviceSwitch));
        // At most 100 steps of 20 pixels, 2000 in all; the loop stops as soon as the view that
        // showed BA-1 is bound to a later position.
        for (int i = 0; i < 100 && list.getChildAdapterPosition(first) <= 0; i++) {
            list.scrollBy(0, 20);
        }
        // Fails if the row was never reused, since then the off switch would not have been checked
        // against a rebound view.
        assertTrue(list.getChildAdapterPosition(first) > 0);
        tap(accounts.findViewById(R.id.connectButton));
        await(() -> shadowOf(accounts).peekNextStartedActivity() != null);
        assertEquals(SuccessOutcomeActivity.class.getName(), shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
        // 20 found minus BA-1, which was switched off, leaves 19 linked.
        assertEquals(19, jane.billingAccounts.size());
        // BA-1 stays behind as the only unlinked account.
        assertEquals("BA-1", jane.linkable.get(0).id);
    }

    @Test
    public void theFoundAccountsShowWithLoadingOver() {
        BillingAccountsFlowActivity accounts = open(new BillingAccountsDestination(
                SignedInApi.signIn("jane", "s3cret").getServiceTokens().blockingGet(), "", "", false));
        await(() -> "We found 1 account".equals(((TextView) accounts.findViewById(R.id.servicesTitle)).getText().toString()));
        ConnectAccountFragment connect = (ConnectAccountFragment) accounts.getSupportFragmentManager().findFragmentById(R.id.container);
        // Once the results show, the connect screen's state must no longer be a loading one.
        assertFalse(connect.getViewModel().getViewState().getValue() instanceof ShowLoadingState);
    }

    @Test
    public void withNoAccountsTheIdentityFindsThemAndSkipLeadsHome() {
        // The user's own identity; BA-1 has none of its own, so the server counts it as held under
        // this one.
        jane.identification = "123456M";
        // BA-2 is held under another identity, so entering the user's identity finds BA-1 alone.
        backend.addLinkable(jane, "BA-2", "bills@example.com").identification = "654321M";
        // Asking to verify BA-1's number makes the server send a code to BA-1's email, which
        // codeSentTo reads on the next line.
        SignedInApi.signIn("jane", "s3cret").verifyAccountNumber(new VerifyAccountNumberRequest("BA-1")).blockingGet();
        // With no tokens given, the flow opens on the identity screen instead of the connect
        // screen.
        BillingAccountsFlowActivity accounts = open(new BillingAccountsDestination(new ArrayList<>(), backend.codeSentTo("bills@example.com"), "bills@example.com", false));
        assertTrue(accounts.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EnterIdentityFragment);
        ((TextView) accounts.findViewById(R.id.passportNumberInput)).setText("123456M");
        tap(accounts.findViewById(R.id.confirmIdentityButton));
        await(() -> accounts.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ConnectAccountFragment);
        // Singular title, because only BA-1 matched the identity.
        await(() -> "We found 1 account".equals(((TextView) accounts.findViewById(R.id.servicesTitle)).getText().toString()));
        View skip = accounts.findViewById(R.id.skipButton);
        assertEquals(View.VISIBLE, skip.getVisibility());
        tap(skip);
        assertEquals(MainActivity.class.getName(), shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMultiFactorAuthFlowHidesItsProgressAndBacksOutFromItsToolbar() {
        MultiFactorAuthFlowActivity mfa = Robolectric.buildActivity(MultiFactorAuthFlowActivity.class).setup().get();
        assertEquals(View.GONE, mfa.findViewById(R.id.flowProgress).getVisibility());
        Toolbar toolbar = mfa.findViewById(R.id.toolbar);
        // Setting an icon makes the toolbar add its navigation ImageButton, which the loop below
        // then clicks.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(mfa.isFinishing());
    }
}
