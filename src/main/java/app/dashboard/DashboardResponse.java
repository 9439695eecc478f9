/*
 * Holds the result of mapping the dashboard components. It carries the ordered UI components, the
 * treasure-hunt entries that were shown, and three optional values picked up during mapping. Both
 * lists must be non-null. The selected service id, balance and bill account id stay null when no
 * matching component was seen.
 */
package app.dashboard;

import app.dashboard2.DashboardComponent;

import kotlin.jvm.internal.Intrinsics;

import treasurehunt.TreasureHuntUiComponent;

import java.util.List;

public final class DashboardResponse {
    /**
     * The first balance's account id from the last bill summary whose balance list is non-empty,
     * or null.
     */
    private final String billAccountId;
    /**
     * These are in server order, possibly followed by an empty-state entry.
     */
    private final List<DashboardComponent> components;
    /**
     * The balance of the last SyriTra component, or null if there was none.
     */
    private final Double currentBalance;
    /**
     * The service id of the last service component in the list.
     */
    private final String selectedServiceId;
    /**
     * Each entry here is the same object that also appears in components.
     */
    private final List<TreasureHuntUiComponent> treasures;

    public DashboardResponse(List<DashboardComponent> components, String selectedServiceId, Double currentBalance, String billAccountId, List<TreasureHuntUiComponent> treasures) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(treasures, "treasures");
        this.components = components;
        this.selectedServiceId = selectedServiceId;
        this.currentBalance = currentBalance;
        this.billAccountId = billAccountId;
        this.treasures = treasures;
    }

    public final String getBillAccountId() {
        return this.billAccountId;
    }

    public final List<DashboardComponent> getComponents() {
        return this.components;
    }

    public final Double getCurrentBalance() {
        return this.currentBalance;
    }

    public final String getSelectedServiceId() {
        return this.selectedServiceId;
    }

    public final List<TreasureHuntUiComponent> getTreasures() {
        return this.treasures;
    }
}
