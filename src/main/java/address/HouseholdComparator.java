/*
 * Orders households by their formatted address strings through compareValues; onHouseholdsReceived
 * sorts with it before appending the sentinel.
 */
package address;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Household;

import comparisons.ComparisonUtils;

public final class HouseholdComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonUtils.compareValues(((Household) t).formatAddress(), ((Household) t2).formatAddress());
    }
}
