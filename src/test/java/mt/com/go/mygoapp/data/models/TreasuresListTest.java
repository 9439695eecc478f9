/*
 * Checks a treasure list built from hunt items: lookup by service id and screen, marking an item
 * found, and merging a reloaded hunt, judged only by what the list's own calls report.
 */
package mt.com.go.mygoapp.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import org.junit.Test;

public class TreasuresListTest {
    /**
     * Every item gets service id "svc-1" and empty text fields, so the tests vary only the game
     * id, the screen and the found flag.
     */
    private static TreasureHuntItem item(String gameId, ScreenName screen, boolean found) {
        return new TreasureHuntItem("treasure-hunt-grid", gameId, screen, "", "", "", "", "svc-1", "", "", "", "", found);
    }

    @Test
    public void aTreasureFoundStaysFoundWhenTheHuntIsLoadedAgain() {
        TreasuresList treasures = new TreasuresList(new ArrayList<>(List.of(item("g1", ScreenName.SCREEN_ID_HELP, false))));
        treasures.markFound(treasures.findTreasure("svc-1", ScreenName.SCREEN_ID_HELP, null));

        // The reloaded g1 arrives with found false, yet the asserts below expect the list to keep
        // its earlier found state and add g2, giving 2 items.
        treasures.mergeNewItems(List.of(item("g1", ScreenName.SCREEN_ID_HELP, false), item("g2", ScreenName.SCREEN_ID_MORE, false)));

        assertEquals(2, treasures.getTreasures().size());
        assertTrue(treasures.hasFoundTreasure());
        // Null because the only item on that screen is the one already found.
        assertNull(treasures.findTreasure("svc-1", ScreenName.SCREEN_ID_HELP, null));
        assertEquals("g2", treasures.findTreasure("svc-1", ScreenName.SCREEN_ID_MORE, null).getGameId());
    }

    @Test
    public void findingSkipsOtherServicesAndTheTreasureAlreadyShown() {
        TreasureHuntItem shown = item("g1", ScreenName.SCREEN_ID_HELP, false);
        TreasuresList treasures = new TreasuresList(new ArrayList<>(List.of(shown)));

        assertSame(shown, treasures.findTreasure("svc-1", ScreenName.SCREEN_ID_HELP, null));
        assertNull(treasures.findTreasure("svc-2", ScreenName.SCREEN_ID_HELP, null));
        // The last argument is the item already shown; excluding it leaves no match, so null.
        assertNull(treasures.findTreasure("svc-1", ScreenName.SCREEN_ID_HELP, shown));
        assertFalse(treasures.hasFoundTreasure());
    }

    @Test
    public void aTreasureMarkedFoundIsStillFoundInAHashSetByTheTreasureShown() {
        TreasureHuntItem shown = item("g1", ScreenName.SCREEN_ID_HELP, false);
        TreasuresList treasures = new TreasuresList(new ArrayList<>(List.of(shown)));
        treasures.markFound(shown);

        // A HashSet finds an element by hashCode and equals, so this passes only if the list's
        // entry still equals the item held before markFound.
        assertTrue(new HashSet<>(treasures.getTreasures()).contains(shown));
    }
}
