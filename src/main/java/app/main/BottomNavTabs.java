/*
 * Holds the fixed order of the bottom navigation tabs and maps a tab's menu id to its index in
 * that order. MainPagerAdapter uses the same order for its page positions.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.ArraysKt;

import mt.com.go.mygoapp.R;

/*
  Main Navigation screens.
 */
public abstract class BottomNavTabs extends MainEventBase {
    public static final Companion Companion = new Companion(null);
    /**
     * The array order is the page order: dashboard 0, billing 1, services 2, help 3, more 4.
     */
    private static final Integer[] TAB_IDS = {R.id.action_dashboard, R.id.action_billing, R.id.action_services, R.id.action_help, R.id.action_more};

    public static final Integer[] getTabIds() {
        return TAB_IDS;
    }

    protected BottomNavTabs() {
        super(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Integer[] getTabIds() {
            return BottomNavTabs.getTabIds();
        }

        public final int indexOfTab(int tabId) {
            // An unknown id yields -1 and becomes an IllegalArgumentException. For example,
            // indexOfTab(R.id.action_help) returns 3.
            int m = ArraysKt.indexOf(getTabIds(), tabId);
            if (m != -1) {
                return m;
            }
            throw new IllegalArgumentException("Unknown action id");
        }
    }
}
