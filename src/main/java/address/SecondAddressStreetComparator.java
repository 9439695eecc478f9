/*
 * Orders streets by street name through compareValues; onStreetsReceived sorts the first-address
 * street list with it before storing it.
 */
package address;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Street;

import comparisons.ComparisonUtils;

public final class SecondAddressStreetComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonUtils.compareValues(((Street) t).getStreetName(), ((Street) t2).getStreetName());
    }
}
