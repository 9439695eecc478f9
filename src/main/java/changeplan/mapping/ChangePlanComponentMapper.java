/*
 * Turns one GoComponent into a change-plan UI component by checking the runtime type of its data.
 * Plan-summary data copies five fields into a summary component. Plan-bundle data becomes a
 * bundles component, and each of its items passes through the injected SuggestedPlanBundleMapper.
 * Empty data keeps only its actions, and any other type maps to null.
 */
package changeplan.mapping;

import app.changeplan.ChangePlanUiComponent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.changeplan.empty.EmptyComponentData;
import mt.com.go.mygoapp.data.models.components.changeplan.planbundles.SuggestedPlanBundleItem;
import mt.com.go.mygoapp.data.models.components.changeplan.planbundles.SuggestedPlanBundlesComponentData;
import mt.com.go.mygoapp.data.models.components.changeplan.plansummary.SuggestedPlanSummaryComponentData;

import app.changeplan.summary.SuggestedPlanSummaryComponent;

import oblaria.SuggestedPlanBundlesUiComponent;

import oblaria.SuggestedPlanBundleUiItem;

import ui.components.empty.EmptyUiComponent;

import kotlin.collections.CollectionsKt;

public final class ChangePlanComponentMapper implements ComponentMapper {
    private final SuggestedPlanBundleMapper suggestedPlanBundleMapper;

    public ChangePlanComponentMapper(SuggestedPlanBundleMapper suggestedPlanBundleMapper) {
        Intrinsics.checkNotNullParameter(suggestedPlanBundleMapper, "suggestedPlanBundleMapper");
        this.suggestedPlanBundleMapper = suggestedPlanBundleMapper;
    }

    @Override
    public ChangePlanUiComponent map(GoComponent component) {
        ChangePlanUiComponent changePlanUiComponent;
        Intrinsics.checkNotNullParameter(component, "component");
        // The checks run in order and the first matching data type wins. getData() is called again
        // for each cast.
        if (component.getData() instanceof SuggestedPlanSummaryComponentData) {
            changePlanUiComponent = new SuggestedPlanSummaryComponent(((SuggestedPlanSummaryComponentData) component.getData()).getTitle(), ((SuggestedPlanSummaryComponentData) component.getData()).getSubtitle(), ((SuggestedPlanSummaryComponentData) component.getData()).getBenefitsHeader(), ((SuggestedPlanSummaryComponentData) component.getData()).getBenefitsFooter(), ((SuggestedPlanSummaryComponentData) component.getData()).getBenefitsItems());
        } else if (component.getData() instanceof SuggestedPlanBundlesComponentData) {
            String title = ((SuggestedPlanBundlesComponentData) component.getData()).getTitle();
            Iterable<SuggestedPlanBundleItem> bundles = ((SuggestedPlanBundlesComponentData) component.getData()).getBundles();
            ChangePlanComponentMapper changePlanComponentMapper = this;
            // Initial capacity is the bundle count when bundles is a Collection, otherwise 10.
            ArrayList<SuggestedPlanBundleUiItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bundles, 10));
            Iterator<SuggestedPlanBundleItem> iterator = bundles.iterator();
            while (iterator.hasNext()) {
                SuggestedPlanBundleItem suggestedPlanBundleItem = (SuggestedPlanBundleItem) iterator.next();
                // One UI item per bundle, in iteration order. For example, two bundles give a
                // two-item list.
                arrayList.add(changePlanComponentMapper.suggestedPlanBundleMapper.map(suggestedPlanBundleItem));
            }
            // The title comes straight from the data, and the list built above becomes the items.
            changePlanUiComponent = new SuggestedPlanBundlesUiComponent(title, arrayList, null, 4, null);
        } else if (component.getData() instanceof EmptyComponentData) {
            // Only the actions of the data are passed on.
            changePlanUiComponent = new EmptyUiComponent(component.getData().getActions());
        } else {
            // Null marks an unsupported type; the presenter drops these before it builds state.
            changePlanUiComponent = null;
        }
        return changePlanUiComponent;
    }
}
