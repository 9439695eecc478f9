/*
 * Contract for converting one plan bundle item into its UI item.
 */
package changeplan.mapping;

import mt.com.go.mygoapp.data.models.components.changeplan.planbundles.SuggestedPlanBundleItem;

import oblaria.SuggestedPlanBundleUiItem;

public interface SuggestedPlanBundleMapper {
    SuggestedPlanBundleUiItem map(SuggestedPlanBundleItem suggestedPlanBundleItem);
}
