/*
 * Models the billing screen's tab layout as a view state: an ordered array of tab-title string
 * resources plus a flag for showing a summary. There are two fixed orders, billing first or top-up
 * history first. The two final subclasses only choose one of these orders and pass the flag
 * through.
 */
package app.payments2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ViewState;

import mt.com.go.mygoapp.R;

public abstract class BillingTabConfig implements ViewState {
    private BillingTabConfig() {
    }

    public BillingTabConfig(DefaultConstructorMarker marker) {
        this();
    }

    public static class TabConfig extends BillingTabConfig {
        public static final Companion Companion = new Companion(null);
        /**
         * Every config built from these arrays shares them, and getTabs returns that same array,
         * so callers must treat it as read-only.
         */
        private static final int[] billingFirstTabs = {R.string.billing, R.string.topup_history};
        private static final int[] topUpFirstTabs = {R.string.topup_history, R.string.billing};
        private int[] tabs;
        private boolean showSummary;

        public TabConfig(int[] tabs, boolean showSummary) {
            super(null);
            this.tabs = tabs;
            this.showSummary = showSummary;
        }

        public static final int[] getBillingFirstTabs() { return billingFirstTabs; }
        public static final int[] getTopUpFirstTabs() { return topUpFirstTabs; }
        public boolean isShowSummary() { return this.showSummary; }
        public final int[] getTabs() { return this.tabs; }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) { this(); }

            public final int[] getBillingFirstTabs() { return TabConfig.getBillingFirstTabs(); }
            public final int[] getTopUpFirstTabs() { return TabConfig.getTopUpFirstTabs(); }
        }
    }

    public static final class BillingFirstTabs extends TabConfig {
        public BillingFirstTabs(boolean showSummary) { super(TabConfig.Companion.getBillingFirstTabs(), showSummary); }
    }

    public static final class TopUpFirstTabs extends TabConfig {
        public TopUpFirstTabs(boolean showSummary) {
            super(TabConfig.Companion.getTopUpFirstTabs(), showSummary);
        }
    }
}
