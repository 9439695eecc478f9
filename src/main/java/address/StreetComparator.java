/*
 * Orders streets by street name, the same key as SecondAddressStreetComparator;
 * onSecondAddressStreetsReceived sorts the directory-search street list with it.
 */
package address;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Street;

import comparisons.ComparisonUtils;

public final class StreetComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonUtils.compareValues(((Street) t).getStreetName(), ((Street) t2).getStreetName());
    }
}
