/*
 * Orders elements by the formatted address text of each Household, using
 * CollationUtils.compareAlphabetically; every compared element is cast to Household.
 */
package app.order.di;

import comparisons.CollationUtils;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Household;

public final class HouseholdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T obj, T obj2) {
        return CollationUtils.compareAlphabetically(((Household) obj).formatAddress(), ((Household) obj2).formatAddress());
    }
}
