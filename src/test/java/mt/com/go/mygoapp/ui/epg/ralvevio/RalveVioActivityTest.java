/*
 * Tests top-ups paid with a card used once. The top-up screen's continue and pay buttons open the
 * card payment page, which loads a URL in a WebView. answer plays the card holder's reply: it
 * fetches that URL without following redirects and hands the redirect's Location to the page's
 * WebViewClient. The page then opens the outcome screen. The backend's payment setting decides
 * between success and failure, and the service balance starting at 300 shows whether money was
 * added.
 */
package mt.com.go.mygoapp.ui.epg.ralvevio;

import static app.payment.Screens.await;
import static app.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import app.payment.PaymentType;
import app.payment.Screens;
import app.ralvevio.RalveVioArgs;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.ui.topup.TopUpActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;
import mt.com.go.mygoapp.ui.topup.confirmation.payment.failure.PaymentFailedMessageActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ui.topup.viewmodel.TopUpScreen;

import services.SignedInApp;

/**
 * Pays a top-up with a card used once: the top-up screen opens the card payment page, whose
 * outcome opens the screen that tells it; trying again after a refused card loads a new page.
 */
@RunWith(RobolectricTestRunner.class)
public class RalveVioActivityTest {
    private BackendServer backend;
    private BackendServer.Service service;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        service = backend.addService(jane, "79123456", "prepaid", 300);
        SignedInApp.signIn("jane", "s3cret");
        Screens.holdBackgroundCalls();
    }

    @After
    public void tearDown() throws Exception {
        Screens.releaseBackgroundCalls();
        backend.stop();
    }

    /** Pays 10 with a card used once and returns the screen opened after the card payment page. */
    private String payOnTheCardPage() throws Exception {
        // The amount 1000 is labelled €10.00 and is in the same units as the balance, so a paid
        // top-up takes 300 to 1300.
        Intent intent = new TopUpScreen(new AmountDenomination(1000, "€10.00", "10.00"), false, "79123456", null).createIntent(RuntimeEnvironment.getApplication());
        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class, intent).setup().get();
        // Jane has no saved card: she pays with a card used once.
        tap(topUp.getBinding().singleUseCardRadioButton);
        // The continue button is enabled only after the payment option is chosen, so the tap waits
        // until it is.
        await(() -> topUp.getBinding().continueButton.isEnabled());
        tap(topUp.getBinding().continueButton);
        await(() -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.topUpConfirmationBottomSheetPayButton));
        // Paying starts the card payment page. Its intent is handed on to answerOnTheCardPage.
        await(() -> shadowOf(topUp).peekNextStartedActivity() != null);
        return answerOnTheCardPage(shadowOf(topUp).getNextStartedActivity());
    }

    /** Opens the card payment page, lets the card holder answer on it, and gives the screen it opens after. */
    public static String answerOnTheCardPage(Intent pageIntent) throws Exception {
        return answer(Robolectric.buildActivity(RalveVioActivity.class, pageIntent).setup().get(), null);
    }

    /** Lets the card holder answer on the page once it shows a page other than the one given. */
    private static String answer(RalveVioActivity page, String answeredPage) throws Exception {
        WebView webView = page.findViewById(R.id.rememberCardWebView);
        // Waits for a loaded URL that differs from answeredPage. With null, any loaded page
        // passes; after a retry, only a newly loaded page passes.
        await(() -> shadowOf(webView).getLastLoadedUrl() != null && !shadowOf(webView).getLastLoadedUrl().equals(answeredPage));
        // The card holder answers on the page, which sends the browser back to the app.
        String back;
        // Redirects are not followed, so the response keeps the Location header that sends the
        // browser back to the app.
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(shadowOf(webView).getLastLoadedUrl()).build()).execute()) {
            back = response.header("Location");
        }
        // Feeds that URL to the page's own WebViewClient, as the WebView would on navigation. This
        // makes the page start its outcome screen.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, back);
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aPaidTopUpRaisesTheBalanceAndSaysSo() throws Exception {
        backend.setPaymentsPaid(true);
        assertEquals(TopUpSuccessfulMessageActivity.class.getName(), payOnTheCardPage());
        // 300 + 1000 = 1300.
        assertEquals(1300, service.balance, 0.001);
    }

    @Test
    public void aRefusedCardOpensThePaymentFailedScreen() throws Exception {
        assertEquals(PaymentFailedMessageActivity.class.getName(), payOnTheCardPage());
        // A refused card leaves the balance at 300.
        assertEquals(300, service.balance, 0.001);
    }

    @Test
    public void tryingAgainAfterARefusedCardPaysOnANewCardPage() throws Exception {
        // Opens the card page directly with top-up arguments for 1000, so that the same page
        // instance can be reused after the failure.
        Intent intent = new RalveVioArgs(1000.0, null, PaymentType.PAY_TOP_UP_WITHOUT_REMEMBER_CARD, "79123456", null, false, null,
                new AmountDenomination(1000, "€10.00", "10.00")).createIntent(RuntimeEnvironment.getApplication());
        RalveVioActivity page = Robolectric.buildActivity(RalveVioActivity.class, intent).setup().get();
        assertEquals(PaymentFailedMessageActivity.class.getName(), answer(page, null));
        // The refused page's URL is kept so that the retry can wait for a different one.
        String refusedPage = shadowOf((WebView) page.findViewById(R.id.rememberCardWebView)).getLastLoadedUrl();
        Intent failedIntent = new Intent(RuntimeEnvironment.getApplication(), PaymentFailedMessageActivity.class);
        PaymentFailedMessageActivity failed = Robolectric.buildActivity(PaymentFailedMessageActivity.class, failedIntent).setup().get();
        assertEquals("Try again", ((TextView) failed.findViewById(R.id.paymentFailedRetryButton)).getText().toString());
        tap(failed.findViewById(R.id.paymentFailedRetryButton));
        // The failure screen's result code, set by its retry button, is delivered back to the card
        // page, which then loads a new page.
        shadowOf(page).receiveResult(failedIntent, shadowOf(failed).getResultCode(), null);

        backend.setPaymentsPaid(true);
        // The second answer is given on the newly loaded page. Payments are now set as paid, so
        // the balance reaches 1300.
        assertEquals(TopUpSuccessfulMessageActivity.class.getName(), answer(page, refusedPage));
        assertEquals(1300, service.balance, 0.001);
    }
}
