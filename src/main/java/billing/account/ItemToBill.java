/*
 * Mapping function that turns an overview item into its BillUiModel through toBillUiModel.
 * buildListItems uses its shared instance for the paid section, while the unpaid section converts
 * items in a plain loop.
 */
package billing.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.BillUiModel;
import mt.com.go.mygoapp.data.models.BillingAccountOverviewItem;

final class ItemToBill extends Lambda<BillUiModel> implements Function1<BillingAccountOverviewItem, BillUiModel> {
    public static final ItemToBill instance = new ItemToBill();

    ItemToBill() {
        super(1);
    }

    @Override
    public final BillUiModel invoke(BillingAccountOverviewItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toBillUiModel();
    }
}
