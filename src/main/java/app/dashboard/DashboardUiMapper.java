/*
 * Converts the server's dashboard component list into UI components inside an RxJava Single.
 * mapDashboard attaches buildDashboardResponse as a map step. That step walks the components in
 * order, dispatches on each data type to a per-type builder, and collects the selected service id,
 * balance, bill account id and treasures along the way. Components of unhandled types are skipped,
 * and bucket components with nothing to show are dropped.
 */
package app.dashboard;

import app.addaccounts.AddAccountsAndServicesData;

import app.billsummary.BillSummaryUiComponent;

import app.dashboard2.DashboardComponent;

import kotlin.jvm.internal.Intrinsics;

import app.message.ActionDialogState;

import actiongroup.ActionGroup;

import app.actions.ActionList;

import app.ui.sheet.ActionSheetSection;

import app.storage.PreferenceStore;

import app.service.ui.ServiceUiComponent;

import dashboard.ui.BucketHeaderUiItem;

import dashboard.ui.BucketUiComponent;

import dashboard.ui.BucketUiItem;

import dashboard.ui.DashboardBenefitUiItem;

import emptystate.EmptyStateUiComponent;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import kotlin.text.StringsKt;

import app.summary.SummaryUiComponent;

import syritra.SyriTraComponent;

import treasurehunt.TreasureHuntUiComponent;

import kotlin.collections.CollectionsKt;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.LinkServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.AddAccountsAndServicesComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.BucketComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.OrderServiceComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.PlayMigrationComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.SyriTraComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.TorvaVelRegisteredNotificationComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.TorvaVelUnregisteredNotificationComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.ServiceComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.SummaryComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.TreasureHuntComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.billsummary.BillBalance;
import mt.com.go.mygoapp.data.models.components.dashboard.billsummary.BillSummaryComponentData;
import mt.com.go.mygoapp.data.models.components.dashboard.bucket.BucketData;
import mt.com.go.mygoapp.data.models.components.service.benefits.ServiceBenefitItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DashboardUiMapper {
    /**
     * Counts every balance but sums only the positive ones. Example: balances 10.0, -5.0 and 2.5
     * give total 12.5 and count 3. An empty list gives 0.0 and 0.
     */
    private static final BillSummaryUiComponent initBillSummaryData(BillSummaryComponentData balance) {
        int count = 0;
        double total = 0.0;
        for (BillBalance billBalance : balance.getBalance()) {
            count++;
            // Only positive balances add up to the amount due
            if (billBalance.getBalance() > 0.0d) {
                total += billBalance.getBalance();
            }
        }
        return new BillSummaryUiComponent(total, balance.getLabel(), count, balance.getActions());
    }

    /**
     * Maps buckets and benefits separately, keeping only non-null rows. Returns null when both
     * groups end up empty, which tells buildDashboardResponse to leave the component out.
     */
    private static final BucketUiComponent initBucketComponent(BucketComponentData bucket) {
        Iterable buckets = bucket.getBuckets();
        Function1 bucketMapper = bucketDataMapper();
        ArrayList bucketItems = new ArrayList();
        Iterator bucketIterator = buckets.iterator();
        while (bucketIterator.hasNext()) {
            Object next = bucketIterator.next();
            // BucketDataMapper returns null for buckets without a time-to-end, and those buckets
            // are skipped here.
            Object invoke = bucketMapper.invoke(next);
            if (invoke != null) {
                bucketItems.add(invoke);
            }
        }
        Iterable benefits = bucket.getBenefits();
        Function1 benefitMapper = benefitItemMapper();
        ArrayList benefitItems = new ArrayList();
        Iterator benefitIterator = benefits.iterator();
        while (benefitIterator.hasNext()) {
            Object next = benefitIterator.next();
            Object invoke = benefitMapper.invoke(next);
            if (invoke != null) {
                benefitItems.add(invoke);
            }
        }
        // A component with only benefits, or only buckets, is still returned. Only the case where
        // both are empty gives null.
        if (bucketItems.isEmpty()) {
            if (benefitItems.isEmpty()) {
                return null;
            }
        }
        // Buckets always come before benefits, and each non-empty group is preceded by its own
        // header. Example: two buckets and no benefits give [plan header, bucket, bucket].
        ArrayList items = new ArrayList();
        if (!bucketItems.isEmpty()) {
            items.add(new BucketHeaderUiItem(R.string.plan, false));
            items.addAll(bucketItems);
        }
        if (!benefitItems.isEmpty()) {
            items.add(new BucketHeaderUiItem(R.string.benefits, false, 2, null));
            items.addAll(benefitItems);
        }
        return new BucketUiComponent(items, bucket.getActions());
    }

    private static final SyriTraComponent initSyriTraData(SyriTraComponentData syriTra) {
        // Passes the balance, label and actions straight through.
        return new SyriTraComponent(syriTra.getBalance(), syriTra.getLabel(), syriTra.getActions());
    }

    /**
     * Writes this service's id onto the component's SelectServiceAction and ManageServiceAction
     * objects, changing those action objects in place. The returned component holds the
     * component's own action list, so it sees the changed ids through the shared objects. When
     * actions is null, no action is touched and the component gets null actions.
     */
    public static final ServiceUiComponent initServiceUiComponent(ServiceComponentData serviceComponentData, GoComponent component) {
        Intrinsics.checkNotNullParameter(serviceComponentData, "data");
        Intrinsics.checkNotNullParameter(component, "component");
        List<GoAction> actions = component.getData().getActions();
        // Point the select and manage actions at this service
        if (actions != null) {
            ArrayList selectActions = new ArrayList();
            Iterator<GoAction> iterator = actions.iterator();
            while (iterator.hasNext()) {
                GoAction action = iterator.next();
                if (action instanceof SelectServiceAction) {
                    selectActions.add(action);
                }
            }
            Collection updatedActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectActions, 10));
            Iterator selectIterator = selectActions.iterator();
            while (selectIterator.hasNext()) {
                SelectServiceAction selectServiceAction = (SelectServiceAction) selectIterator.next();
                // A select action keeps the id in its data object, while a manage action below
                // stores it on the action itself.
                selectServiceAction.getData().setCurrentServiceId(serviceComponentData.getServiceId());
                updatedActions.add(selectServiceAction);
            }
        }
        if (actions != null) {
            ArrayList manageActions = new ArrayList();
            Iterator<GoAction> iterator = actions.iterator();
            while (iterator.hasNext()) {
                GoAction action = iterator.next();
                if (action instanceof ManageServiceAction) {
                    manageActions.add(action);
                }
            }
            Collection updatedActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(manageActions, 10));
            Iterator manageIterator = manageActions.iterator();
            while (manageIterator.hasNext()) {
                ManageServiceAction manageServiceAction = (ManageServiceAction) manageIterator.next();
                manageServiceAction.setCurrentServiceId(serviceComponentData.getServiceId());
                updatedActions.add(manageServiceAction);
            }
        }
        return new ServiceUiComponent(serviceComponentData.getServiceId(), actions);
    }

    /**
     * Copies the treasure-hunt texts, ids and actions, and rewrites every image URL through
     * forceHttps, so null URLs stay null. A null argument throws before anything is built.
     */
    public static final TreasureHuntUiComponent initTreasureHuntUiComponent(TreasureHuntComponentData treasureComponentData) {
        Intrinsics.checkNotNullParameter(treasureComponentData, "data");
        return new TreasureHuntUiComponent(treasureComponentData.getGameType(), treasureComponentData.getGameId(), treasureComponentData.getScreenName(), treasureComponentData.getRewardMessagePrimary(), treasureComponentData.getRewardMessageSecondary(), treasureComponentData.getWinMessagePrimary(), treasureComponentData.getWinMessageSecondary(), treasureComponentData.getGamificationTitle(), treasureComponentData.getGamificationMessagePrimary(), treasureComponentData.getGamificationMessageSecondary(), treasureComponentData.getServiceId(), false, forceHttps(treasureComponentData.getBackgroundImageUrl()), forceHttps(treasureComponentData.getOrangeIconUrl()), forceHttps(treasureComponentData.getGradientIconUrl()), forceHttps(treasureComponentData.getPurpleIconUrl()), forceHttps(treasureComponentData.getWhiteIconUrl()), treasureComponentData.getActions(), 2048, null);
    }

    /**
     * Hands out the shared singleton, so no new function object is created for each bucket
     * component.
     */
    private static final Function1<ServiceBenefitItem, DashboardBenefitUiItem> benefitItemMapper() {
        return BenefitItemMapper.instance;
    }

    /**
     * Same as benefitItemMapper: the one shared BucketDataMapper instance is reused.
     */
    private static final Function1<BucketData, BucketUiItem> bucketDataMapper() {
        return BucketDataMapper.instance;
    }

    /**
     * Nothing runs until the returned Single is subscribed. buildDashboardResponse then runs on
     * each emitted list, on the thread that delivers it. An exception thrown while mapping, such
     * as NumberFormatException from a monetary bucket, reaches subscribers as an error.
     */
    public static final Single<DashboardResponse> mapDashboard(Single<List<GoComponent>> observable, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Single<DashboardResponse> map = observable.map(components -> buildDashboardResponse(preferenceStore, components));
        // The long string is only the label for the exception thrown if map returned null.
        Intrinsics.checkNotNullExpressionValue(map,
                "map { components ->\n        val dashboardComponents: MutableList<DashboardUiComponent> = mutableListOf()\n        var selectedServiceId: String? = null\n        var currentBalance: Double? = null\n        var billAccountId: String? = null\n        val treasuresList: MutableList<TreasureHuntUiComponent> = mutableListOf()\n        for (component in components) {\n            when (component.data) {\n                is BucketComponentData -> initBucketComponent(component.data)?.let { dashboardComponents.add(it) }\n                is SummaryComponentData -> dashboardComponents.add(SummaryUiComponent(component.data))\n                is ServiceComponentData -> {\n                    dashboardComponents.add(initServiceUiComponent(component.data, component))\n                    selectedServiceId = component.data.serviceId\n                }\n                is AddAccountsAndServicesComponentData -> dashboardComponents.add(\n                    AddAccountsAndServicesData(\n                        component.data,\n                        component.data.actions\n                    )\n                )\n                is BillSummaryComponentData -> {\n                    if (component.data.balance.isNotEmpty()) {\n                        billAccountId = component.data.balance[0].accountId\n                    }\n                    dashboardComponents.add(initBillSummaryData(component.data))\n                }\n                is SyriTraComponentData -> {\n                    dashboardComponents.add(initSyriTraData(component.data))\n                    currentBalance = component.data.balance\n                }\n                is TreasureHuntComponentData -> {\n                    if (!preferenceStore.treasuresList.found()) {\n                        initTreasureHuntUiComponent(component.data)?.let {\n                            dashboardComponents.add(it)\n                            treasuresList.add(it)\n                        }\n                    }\n                }\n                is TorvaVelRegisteredNotificationComponentData -> {\n                    dashboardComponents.add(PrepaidRegistrationRegisteredNotificationUiComponent(component.data.label))\n                }\n                is TorvaVelUnregisteredNotificationComponentData -> {\n                    dashboardComponents.add(\n                        PrepaidRegistrationUnregisteredNotificationUiComponent(\n                            component.data.label,\n                            component.data.sublabel,\n                            component.data.actions\n                        )\n                    )\n                }\n                is PlayMigrationComponentData -> {\n                    dashboardComponents.add(\n                        PlayMigrationUiComponent(\n                            component.data.title,\n                            component.data.caption,\n                            component.data.actions\n                        )\n                    )\n                }\n                is OrderServiceComponentData -> {\n                    dashboardComponents.add(\n                        OrderServiceUiComponent(\n                            title = component.data.title,\n                            caption = component.data.caption,\n                            actions = component.data.actions\n                        )\n                    )\n                }\n            }\n        }\n        // check is we get only title ui component\n        if (dashboardComponents.size == 1 && dashboardComponents.first() is SummaryUiComponent) {\n            dashboardComponents.add(\n                EmptyStateUiComponent(\n                    listOf(\n                        LinkServiceAction()\n                    )\n                )\n            )\n        }\n        return@map DashboardResponse(dashboardComponents, selectedServiceId, currentBalance, billAccountId, treasuresList)\n    }");
        return map;
    }

    /**
     * The UI order follows the server order. A later service or SyriTra component overwrites the
     * id or balance taken from an earlier one. The bill account id comes from the first balance of
     * the last bill summary whose list is non-empty.
     */
    private static final DashboardResponse buildDashboardResponse(PreferenceStore preferenceStore, List components) {
        Intrinsics.checkNotNullParameter(preferenceStore, "$preferenceStore");
        Intrinsics.checkNotNullParameter(components, "components");
        ArrayList dashboardComponents = new ArrayList();
        // This is 1 only when exactly one UI component was built, and 0 otherwise.
        int singleComponent = 0;
        Double currentBalance = null;
        String selectedServiceId = null;
        String billAccountId = null;
        ArrayList treasures = new ArrayList();
        // Components whose data matches none of the types below add nothing and leave the
        // collected values as they are.
        for (Object item : components) {
            GoComponent goComponent = (GoComponent) item;
            GoComponentData data = goComponent.getData();
            if (data instanceof BucketComponentData) {
                // A null result means neither buckets nor benefits produced a row, and nothing is
                // added.
                DashboardComponent bucketUi = initBucketComponent((BucketComponentData) goComponent.getData());
                if (bucketUi != null) {
                    dashboardComponents.add(bucketUi);
                }
            } else if (data instanceof SummaryComponentData) {
                DashboardComponent summaryUiComponent = new SummaryUiComponent((SummaryComponentData) goComponent.getData());
                dashboardComponents.add(summaryUiComponent);
            } else if (data instanceof ServiceComponentData) {
                DashboardComponent serviceUi = initServiceUiComponent((ServiceComponentData) goComponent.getData(), goComponent);
                dashboardComponents.add(serviceUi);
                // Each service component replaces the selected id, so the last one in the list
                // wins.
                selectedServiceId = ((ServiceComponentData) goComponent.getData()).getServiceId();
            } else if (data instanceof AddAccountsAndServicesComponentData) {
                DashboardComponent addAccountsAndServicesData = new AddAccountsAndServicesData((AddAccountsAndServicesComponentData) goComponent.getData(), goComponent.getData().getActions());
                dashboardComponents.add(addAccountsAndServicesData);
            } else if (data instanceof BillSummaryComponentData) {
                // Only the first balance's account id is kept. An empty balance list keeps any id
                // taken from an earlier bill summary.
                if (!((BillSummaryComponentData) goComponent.getData()).getBalance().isEmpty()) {
                    billAccountId = ((BillSummaryComponentData) goComponent.getData()).getBalance().get(0).getAccountId();
                }
                DashboardComponent billSummaryUi = initBillSummaryData((BillSummaryComponentData) goComponent.getData());
                dashboardComponents.add(billSummaryUi);
            } else if (data instanceof SyriTraComponentData) {
                DashboardComponent syriTraUi = initSyriTraData((SyriTraComponentData) goComponent.getData());
                dashboardComponents.add(syriTraUi);
                // A later SyriTra component replaces this balance.
                currentBalance = ((SyriTraComponentData) goComponent.getData()).getBalance();
            } else if (data instanceof TreasureHuntComponentData) {
                // Treasures are only shown until the hunt has been completed
                if (!preferenceStore.getTreasuresList().hasFoundTreasure()) {
                    // The same object goes into both the dashboard list and the treasure list. The
                    // preference is read again for each treasure component.
                    TreasureHuntUiComponent treasureHuntUi = initTreasureHuntUiComponent((TreasureHuntComponentData) goComponent.getData());
                    if (treasureHuntUi != null) {
                        dashboardComponents.add(treasureHuntUi);
                        treasures.add(treasureHuntUi);
                    }
                }
            } else if (data instanceof TorvaVelRegisteredNotificationComponentData) {
                // The registered notification keeps only its label. The unregistered, migration
                // and order variants below also carry their second text and actions.
                DashboardComponent registeredNotification = new ActionList(((TorvaVelRegisteredNotificationComponentData) goComponent.getData()).getLabel(), null, 2, null);
                dashboardComponents.add(registeredNotification);
            } else if (data instanceof TorvaVelUnregisteredNotificationComponentData) {
                DashboardComponent unregisteredNotification = new ActionSheetSection(((TorvaVelUnregisteredNotificationComponentData) goComponent.getData()).getLabel(), ((TorvaVelUnregisteredNotificationComponentData) goComponent.getData()).getSublabel(), goComponent.getData().getActions());
                dashboardComponents.add(unregisteredNotification);
            } else if (data instanceof PlayMigrationComponentData) {
                DashboardComponent playMigration = new ActionGroup(((PlayMigrationComponentData) goComponent.getData()).getTitle(), ((PlayMigrationComponentData) goComponent.getData()).getCaption(), goComponent.getData().getActions());
                dashboardComponents.add(playMigration);
            } else if (data instanceof OrderServiceComponentData) {
                DashboardComponent orderService = new ActionDialogState(((OrderServiceComponentData) goComponent.getData()).getTitle(), ((OrderServiceComponentData) goComponent.getData()).getCaption(), goComponent.getData().getActions());
                dashboardComponents.add(orderService);
            }
        }
        if (dashboardComponents.size() == 1) {
            singleComponent = 1;
        }
        // A dashboard holding only the summary gets an empty state offering to link a service
        if (singleComponent == 0 || !(CollectionsKt.first(dashboardComponents) instanceof SummaryUiComponent)) {
            return new DashboardResponse(dashboardComponents, selectedServiceId, currentBalance, billAccountId, treasures);
        }
        // Example: [summary] becomes [summary, empty state with one LinkServiceAction]. A lone
        // [bucket], or [summary, service], is returned as built.
        DashboardComponent emptyStateUiComponent = new EmptyStateUiComponent(CollectionsKt.listOf(new LinkServiceAction()));
        dashboardComponents.add(emptyStateUiComponent);
        return new DashboardResponse(dashboardComponents, selectedServiceId, currentBalance, billAccountId, treasures);
    }

    public static final String forceHttps(String role) {
        if (role == null) {
            return null;
        }
        return StringsKt.replace(role, "http://", "https://", false);
    }
}
