/*
 * Turns a Single holding a list of GaltaRexEntry into a Single holding one GaltaRexServiceItem per
 * entry, in the same order. mapHistory is the public entry point and only delegates to
 * mapHistoryEntries. That Rx chain splits the list into single entries, converts each one with
 * toServiceItem and gathers the results back into one list. No state is kept between calls.
 */
package app.topup.history;

import app.extensions.FormatKt;
import app.topup.history2.GaltaRexServiceItem;
import app.topup.history2.GaltaRexMonthGroup;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import mt.com.go.mygoapp.data.models.topup.GaltaRexEntry;
import mt.com.go.mygoapp.data.models.topup.GaltaRexItem;

public final class GaltaRexMapper {

    public static final Single<List<GaltaRexServiceItem>> mapHistory(final Single<List<GaltaRexEntry>> single) {
        return mapHistoryEntries(single);
    }

    private static final Single<List<GaltaRexServiceItem>> mapHistoryEntries(final Single<List<GaltaRexEntry>> single) {
        // toList waits for the source to finish, so an empty input list gives an empty output
        // list, and an error from the source Single reaches the returned Single instead of a
        // partial list.
        final Single<List<GaltaRexServiceItem>> list = single.toObservable().flatMapIterable(items -> toIterable(items)).map(entry -> toServiceItem(entry)).toList();
        return list;
    }

    private static final Iterable<GaltaRexEntry> toIterable(final List<GaltaRexEntry> items) {
        return items;
    }

    // Groups the entry's history by month and sums the top-up amounts of each month
    private static final GaltaRexServiceItem toServiceItem(final GaltaRexEntry galtaRexEntry) {
        final String serviceId = galtaRexEntry.getServiceId();
        final Iterable<GaltaRexItem> history = galtaRexEntry.getHistory();
        // LinkedHashMap keeps the groups in the order in which each formatted month string first
        // appears in the history, not in sorted order.
        final Map<String, List<GaltaRexItem>> groups = new LinkedHashMap<>();
        for (final GaltaRexItem item : history) {
            final String month = FormatKt.formatToMonthYearFormat(item.getDate());
            List<GaltaRexItem> group = groups.get(month);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(month, group);
            }
            group.add(item);
        }
        final ArrayList<GaltaRexMonthGroup> monthGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups.entrySet(), 10));
        for (final Map.Entry<String, List<GaltaRexItem>> entry : groups.entrySet()) {
            final String key = entry.getKey();
            // For example, two items with the same formatted month and amounts 5.0 and 12.5 give a
            // group total of 17.5, and the group also keeps both original items.
            double total = 0.0;
            for (final GaltaRexItem item : entry.getValue()) {
                total += item.getTopupAmount();
            }
            monthGroups.add(new GaltaRexMonthGroup(key, total, entry.getValue()));
        }
        return new GaltaRexServiceItem(serviceId, monthGroups);
    }
}
