/*
 * Orders households by formatted address, the same key as HouseholdComparator;
 * onSecondAddressHouseholdsReceived sorts the directory-search list with it.
 */
package address;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Household;

import comparisons.ComparisonUtils;

public final class SecondAddressHouseholdComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonUtils.compareValues(((Household) t).formatAddress(), ((Household) t2).formatAddress());
    }
}
