/*
 * Orders localities by name, the same key as LocalityComparator; onSecondAddressLocalitiesReceived
 * sorts the directory-search locality list with it.
 */
package address;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Locality;

import comparisons.ComparisonUtils;

public final class SecondAddressLocalityComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonUtils.compareValues(((Locality) t).getLocalityName(), ((Locality) t2).getLocalityName());
    }
}
