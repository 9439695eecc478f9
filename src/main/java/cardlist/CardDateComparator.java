/*
 * Sorts cards newest first: the second card's date is compared with the first's. Every element is
 * cast to Card.
 */
package cardlist;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import mt.com.go.mygoapp.data.models.cards.Card;

public final class CardDateComparator<T> implements Comparator<T> {
   // descending order
   @Override
   public final int compare(final T first, final T second) {
      return ComparisonsKt.compareValues(((Card)second).getDate(), ((Card)first).getDate());
   }
}
