/*
 * Value object grouping one month's payment items under a month name with a total amount. equals,
 * hashCode and toString cover all three fields, so two groups are equal only when the name, the
 * total and the payment lists match, with the lists compared element by element.
 */
package app.topup.history2;

import app.kotlin.RuntimeChecks;

import java.util.List;

import mt.com.go.mygoapp.data.models.topup.GaltaRexItem;

public final class GaltaRexMonthGroup {
    private String monthName;
    private double totalAmountInCents;
    private List<GaltaRexItem> payments;

    public GaltaRexMonthGroup(String monthName, double totalAmountInCents, List<GaltaRexItem> payments) {
        // Rejecting null name and payments lets hashCode call their hashCode methods directly.
        RuntimeChecks.checkParameterNotNull(monthName, "monthName");
        RuntimeChecks.checkParameterNotNull(payments, "payments");
        this.monthName = monthName;
        this.totalAmountInCents = totalAmountInCents;
        this.payments = payments;
    }

    public final String getMonthName() {
        return monthName;
    }

    public final List<GaltaRexItem> getPayments() {
        return payments;
    }

    public final double getTotalAmountInCents() {
        return totalAmountInCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GaltaRexMonthGroup)) return false;

        GaltaRexMonthGroup that = (GaltaRexMonthGroup) other;
        if (!RuntimeChecks.areEqual(monthName, that.monthName)) return false;
        if (!RuntimeChecks.areEqual(totalAmountInCents, that.totalAmountInCents)) return false;
        if (!RuntimeChecks.areEqual(payments, that.payments)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = monthName.hashCode();
        // Boxing gives Double.hashCode, which comes from the value's bit pattern; each field is
        // folded in as 31 times the running result plus its hash, so a name hash h and total hash
        // t give 31*h + t before payments are added.
        result = 31 * result + ((Double) totalAmountInCents).hashCode();
        result = 31 * result + payments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return
                "GaltaRexMonthGroup(monthName=" + monthName + ", totalAmountInCents=" + totalAmountInCents +
                        ", payments=" + payments + ")";
    }
}
