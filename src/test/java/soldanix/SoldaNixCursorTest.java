/*
 * Drives a SoldaNixCursor over three sequence groups holding four screen items in all. The test
 * checks three things: that moving stops at either end, which item is current after each step, and
 * the progress reported. It then checks that reset returns to the very first item.
 */
package soldanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import sequenceitem.ScreenSequenceItem;

public class SoldaNixCursorTest {
    private final ScreenSequenceItem age = new ScreenSequenceItem() { };
    private final ScreenSequenceItem plan = new ScreenSequenceItem() { };
    private final ScreenSequenceItem number = new ScreenSequenceItem() { };
    private final ScreenSequenceItem sim = new ScreenSequenceItem() { };

    @Test
    public void stepsAcrossGroupsAndStopsAtBothEnds() {
        // The first group holds age and plan, and the other two hold number and sim alone, so
        // stepping forward must cross from one group into the next.
        SoldaNixCursor cursor = new SoldaNixCursor(Arrays.asList(new SequenceGroup.SingleSequence(Arrays.asList(age, plan)),
                new SequenceGroup.SingleSequence(Arrays.asList(number)), new SequenceGroup.SingleSequence(Arrays.asList(sim))));

        assertFalse(cursor.movePrevious());
        assertTrue(cursor.moveNext());
        assertTrue(cursor.moveNext());
        assertSame(number, cursor.getCurrentItem());
        // The expected progress equals the items passed over the total: number is third of four,
        // so 2/4 = 0.5, and sim later gives 3/4 = 0.75.
        assertEquals(0.5, cursor.getTotalProgress(), 1e-9);
        assertTrue(cursor.moveNext());
        // On the last item moveNext answers false and the cursor stays on sim.
        assertFalse(cursor.moveNext());
        assertSame(sim, cursor.getCurrentItem());
        assertEquals(0.75, cursor.getTotalProgress(), 1e-9);
        assertTrue(cursor.movePrevious());
        assertTrue(cursor.movePrevious());
        assertSame(plan, cursor.getCurrentItem());
        cursor.reset();
        assertSame(age, cursor.getCurrentItem());
    }
}
