/*
 * Orders localities by locality name through compareValues; onLocalitiesReceived sorts the
 * first-address locality list with it.
 */
package address;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Locality;

import comparisons.ComparisonUtils;

public final class LocalityComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonUtils.compareValues(((Locality) t).getLocalityName(), ((Locality) t2).getLocalityName());
    }
}
