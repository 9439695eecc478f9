/*
 * Checks that indexOfTab maps each bottom-bar item id to its zero-based page in bar order,
 * dashboard 0 through more 4. For any other id it throws IllegalArgumentException, checked here
 * with the bar's own id.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import mt.com.go.mygoapp.R;

import org.junit.Test;

/**
 * The main screen turns a tapped bottom-bar item into its pager page through indexOfTab.
 */
public class BottomNavTabsTest {
    @Test
    public void eachTabOpensItsPageInBarOrderAndOtherIdsAreRefused() {
        int[] ids = {R.id.action_dashboard, R.id.action_billing, R.id.action_services, R.id.action_help, R.id.action_more};
        for (int page = 0; page < ids.length; page++) {
            assertEquals(page, BottomNavTabs.Companion.indexOfTab(ids[page]));
        }
        assertThrows(IllegalArgumentException.class, () -> BottomNavTabs.Companion.indexOfTab(R.id.mainNavigationBar));
    }
}
