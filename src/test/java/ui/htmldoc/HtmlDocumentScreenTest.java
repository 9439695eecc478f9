/*
 * Starts HtmlDocumentScreen from a bare activity and checks that it launched HtmlDocumentActivity.
 * It then builds that activity from the very intent recorded and checks the title and which of the
 * web view and the not-generated text is visible.
 */
package ui.htmldoc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.htmldocument.HtmlDocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Opens a bill's HTML the way the bills and receipts screens do, through HtmlDocumentScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlDocumentScreenTest {

    private HtmlDocumentActivity open(HtmlDocumentScreen screen) {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        screen.start(from);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(HtmlDocumentActivity.class.getName(), started.getComponent().getClassName());
        // Building from the recorded intent gives the activity exactly the extras
        // HtmlDocumentScreen put in.
        return Robolectric.buildActivity(HtmlDocumentActivity.class, started).setup().get();
    }

    @Test
    public void theDocumentOpensUnderItsTitle() {
        // With false as the third argument, the web view must show and the not-generated text stay
        // gone; the next test passes true and expects the reverse.
        HtmlDocumentActivity activity = open(new HtmlDocumentScreen("Bill March", "<p>Total 12.50</p>", false, 4, null));
        assertEquals("Bill March", ((TextView) activity.findViewById(R.id.htmlDocumentTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.htmlDocumentWebView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.htmlDocumentNotGeneratedText).getVisibility());
    }

    @Test
    public void aDocumentThatWasNotGeneratedSaysSo() {
        // The three-argument form with empty HTML and true must hide the web view and show the
        // not-generated text instead.
        HtmlDocumentActivity activity = open(new HtmlDocumentScreen("Bill March", "", true));
        assertEquals(View.GONE, activity.findViewById(R.id.htmlDocumentWebView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.htmlDocumentNotGeneratedText).getVisibility());
    }
}
