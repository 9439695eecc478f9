/*
 * Opens the help tutorial for a given topic and steps through its ViewPager slides with the next
 * and skip buttons. Each tap is followed by idling the main looper so that page changes take
 * effect before the checks. The BILLS topic has 4 slides and TOPUPS has 6. The last slide's button
 * reads "finish" and closes the tutorial, and skip closes it from the first slide.
 */
package mt.com.go.mygoapp.ui.help.dorletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.tap;

import android.graphics.Rect;
import android.os.Looper;

import app.help.HelpTopic;

import mt.com.go.mygoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A help topic's tutorial, as the help tab opens it: its slides (shown), next, finish and skip. */
@RunWith(RobolectricTestRunner.class)
public class DorleTecActivityTest {

    /**
     * Idles the main looper after setup so that posted work, such as binding the first slide, runs
     * before the tests read the pager.
     */
    private static DorleTecActivity open(HelpTopic.HelpTopicType topic) {
        DorleTecActivity tutorial = Robolectric.buildActivity(DorleTecActivity.class,
                DorleTecActivity.createIntent(RuntimeEnvironment.getApplication(), topic)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tutorial;
    }

    @Test
    public void nextGoesThroughTheTopicsSlidesAndFinishesOnTheLast() throws Exception {
        DorleTecActivity tutorial = open(HelpTopic.HelpTopicType.BILLS);
        assertEquals(4, tutorial.getBinding().viewPager.getAdapter().getCount());
        // The slide shown is on screen, its words below its picture.
        assertTrue(tutorial.getBinding().viewPager.getChildAt(0).findViewById(R.id.tutorialTitle).getGlobalVisibleRect(new Rect()));
        // Three taps move the pager from slide 0 through 1 and 2 to 3, the last of the 4 BILLS
        // slides. Each idle lets the page change settle.
        for (int slide = 1; slide < 4; slide++) {
            tap(tutorial.getBinding().nextButton);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(slide, tutorial.getBinding().viewPager.getCurrentItem());
        }
        assertEquals(tutorial.getString(R.string.tutorial_finish), tutorial.getBinding().nextButton.getText().toString());
        assertFalse(tutorial.isFinishing());
        // The tutorial is not finishing before this tap, as checked just above, so the finish
        // button's tap is what closes it.
        tap(tutorial.getBinding().nextButton);
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void skipClosesTheTutorialAtOnce() throws Exception {
        DorleTecActivity tutorial = open(HelpTopic.HelpTopicType.TOPUPS);
        // On the first of 6 slides the button still reads "next", so skip closes the tutorial
        // without reaching the end.
        assertEquals(6, tutorial.getBinding().viewPager.getAdapter().getCount());
        assertEquals(tutorial.getString(R.string.tutorial_next), tutorial.getBinding().nextButton.getText().toString());
        tap(tutorial.getBinding().skipButton);
        assertTrue(tutorial.isFinishing());
    }
}
