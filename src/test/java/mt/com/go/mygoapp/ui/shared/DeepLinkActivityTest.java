/*
 * Feeds the deep link screen VIEW intents carrying crafted links and checks that it finishes
 * without starting any screen. One link has a path the screen does not route; the other has a
 * known path but only an email parameter, which the test treats as lacking a required one.
 */
package mt.com.go.mygoapp.ui.shared;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The emailed links open their screens through the deep link screen (the forgotten password's in
 * UpdatePasswordActivityTest); a link it does not know, or one lacking a parameter, opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    @Test
    public void aLinkWithAnUnknownPathOpensNothing() {
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://mygo.page.link/somethingElse?email=jane@example.com"))).setup().get();
        // Idling the main looper lets any posted link handling run before the finishing state and
        // the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLinkLackingARequiredParameterOpensNothing() {
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://mygo.page.link/verifyEmail?email=jane@example.com"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
