/*
 * Orders elements alphabetically by locality name through CollationUtils.compareAlphabetically;
 * each compared element is cast to Locality.
 */
package app.order.di;

import comparisons.CollationUtils;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Locality;

public final class LocalityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T obj, T obj2) {
        return CollationUtils.compareAlphabetically(((Locality) obj).getLocalityName(), ((Locality) obj2).getLocalityName());
    }
}
