/*
 * Predicate that keeps paid overview items; buildListItems passes its single shared instance to
 * the sequence filter. The Object overload casts the item and delegates to the typed one.
 */
package billing.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.BillingAccountOverviewItem;

final class IsItemPaid extends Lambda implements Function1 {
    public static final IsItemPaid instance = new IsItemPaid();

    IsItemPaid() {
        super(1);
    }

    public final boolean invoke(BillingAccountOverviewItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isPaid();
    }

    @Override
    public Object invoke(Object item) {
        return this.invoke((BillingAccountOverviewItem)item);
    }
}
