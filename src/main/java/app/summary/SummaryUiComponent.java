/*
 * Dashboard component that holds the data for a summary block. The constructor passes 0 and an
 * empty list to DashboardComponent and requires non-null summary data. Equality, hashing and the
 * string form all depend only on that data, so two components built from equal data are
 * interchangeable, for example when a list compares items.
 */
package app.summary;

import app.dashboard2.DashboardComponent;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.dashboard.SummaryComponentData;

public final class SummaryUiComponent extends DashboardComponent {
    private final SummaryComponentData summaryComponentData;

    public SummaryUiComponent(SummaryComponentData summaryComponentData) {
        // The parent's actions take their default, an empty list.
        super(0, kotlin.collections.CollectionsKt.emptyList());
        Intrinsics.checkNotNullParameter(summaryComponentData, "summaryComponentData");
        this.summaryComponentData = summaryComponentData;
    }

    public final SummaryComponentData getSummaryComponentData() {
        return this.summaryComponentData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryUiComponent)) {
            return false;
        }
        SummaryUiComponent summaryUiComponent = (SummaryUiComponent) other;
        // Only summaryComponentData is compared; the values handed to the parent constructor play
        // no part in equality.
        return Intrinsics.areEqual(this.summaryComponentData, summaryUiComponent.summaryComponentData);
    }

    public int hashCode() {
        // Matches equals, since both depend on the summary data alone.
        return this.summaryComponentData.hashCode();
    }

    public String toString() {
        return "SummaryUiComponent(summaryComponentData=" + this.summaryComponentData + ")";
    }
}
