/*
 * Maps one bundle item to a UI item by copying its name, price and description. The mapper keeps
 * no state.
 */
package changeplan.mapping;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.changeplan.planbundles.SuggestedPlanBundleItem;

import oblaria.SuggestedPlanBundleUiItem;

public final class SuggestedPlanBundleItemMapper implements SuggestedPlanBundleMapper {
    @Override
    public SuggestedPlanBundleUiItem map(SuggestedPlanBundleItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A null item is rejected by the parameter check before anything is copied.
        return new SuggestedPlanBundleUiItem(item.getName(), item.getPrice(), item.getDescription(), null, 8, null);
    }
}
