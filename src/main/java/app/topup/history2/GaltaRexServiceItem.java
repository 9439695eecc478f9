/*
 * Value object tying a service id to its month groups. Equality and hashing cover both fields, so
 * every nested month group, and through it every payment list, takes part in the comparison.
 */
package app.topup.history2;

import app.kotlin.RuntimeChecks;

import java.util.List;

public final class GaltaRexServiceItem {
    private String serviceId;
    private List<GaltaRexMonthGroup> monthGroups;

    public GaltaRexServiceItem(String serviceId, List<GaltaRexMonthGroup> monthGroups) {
        // Both fields refuse null, so hashCode and equals can use them without null checks.
        RuntimeChecks.checkParameterNotNull(serviceId, "serviceId");
        RuntimeChecks.checkParameterNotNull(monthGroups, "monthGroups");
        this.serviceId = serviceId;
        this.monthGroups = monthGroups;
    }

    public final List<GaltaRexMonthGroup> getMonthGroups() {
        return monthGroups;
    }

    public final String getServiceId() {
        return serviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GaltaRexServiceItem)) return false;

        GaltaRexServiceItem that = (GaltaRexServiceItem) other;
        if (!RuntimeChecks.areEqual(serviceId, that.serviceId)) return false;
        if (!RuntimeChecks.areEqual(monthGroups, that.monthGroups)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = serviceId.hashCode();
        // The list hash depends on each month group's own hashCode, so a change to any nested
        // total or payment changes this result.
        result = 31 * result + monthGroups.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GaltaRexServiceItem(serviceId=" + serviceId + ", monthGroups=" + monthGroups + ")";
    }
}
