/*
 * Orders elements alphabetically by street name through CollationUtils.compareAlphabetically; each
 * compared element is cast to Street.
 */
package app.order.di;

import comparisons.CollationUtils;

import java.util.Comparator;

import mt.com.go.mygoapp.data.models.mad.Street;

public final class StreetComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T obj, T obj2) {
        return CollationUtils.compareAlphabetically(((Street) obj).getStreetName(), ((Street) obj2).getStreetName());
    }
}
