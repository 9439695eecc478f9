/*
 * Backs the manage-service screen for one service: it fetches that service's components, turns
 * each into a row of a list it posts as state, and turns user actions into HTTP calls, relay
 * events or navigation states. onLaunch must run first, because it sets serviceId and serviceType
 * from a ManageServiceAction or ManageBroadbandServiceAction. onStarted then reposts the cached
 * rows or calls loadItems. loadItems resets the shared items list, which the add and map helpers
 * fill in server order through the local ComponentsReceiver, with a treasure row last. HTTP
 * actions and a found treasure both end in a reload with refreshCache set.
 */
package app.service.manage;

import app.connectivity.ConnectionManager;
import app.domain.ApiCall;
import app.domain.ExecuteAction;
import app.domain.FetchDetailsComponents;
import app.domain.SendAnalyticsEvent;
import app.domain.ServiceCall;
import app.extensions.FormatKt;
import app.extensions.RxExtensionsKt;
import livedata.ActionRelay;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.ScreenAction;
import app.navigation.StringResolver;
import app.solrinex.TorvaVelDetailsContent;
import app.solrinex.TorvaVelDetailsContentItem;
import app.storage.PreferenceStore;
import app.treasure.SetTreasureFoundRepositories;

import analytics.AnalyticsTracker;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.ChangePlanAction;
import mt.com.go.mygoapp.data.models.components.base.actions.CongratsDialogAction;
import mt.com.go.mygoapp.data.models.components.base.actions.IxvaRexAction;
import mt.com.go.mygoapp.data.models.components.base.actions.EditBroadbandServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.EditServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageBroadbandServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.components.base.actions.OpenEligibleBundleAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PurchaseAction;
import mt.com.go.mygoapp.data.models.components.base.actions.PurchaseBroadbandAction;
import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPromoComponentData;
import mt.com.go.mygoapp.data.models.components.service.AddOn;
import mt.com.go.mygoapp.data.models.components.service.ServiceAddonComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServiceHeaderComponentData;
import mt.com.go.mygoapp.data.models.components.service.ServicePlanComponentData;
import mt.com.go.mygoapp.data.models.components.service.benefits.ServiceBenefitItem;
import mt.com.go.mygoapp.data.models.components.service.benefits.ServiceBenefitsComponentData;
import mt.com.go.mygoapp.data.models.components.service.bundles.ServiceBundleItem;
import mt.com.go.mygoapp.data.models.components.service.bundles.ServiceBundlesComponentData;
import mt.com.go.mygoapp.data.models.components.service.registration.AttributeValuePair;
import mt.com.go.mygoapp.data.models.components.service.registration.Document;
import mt.com.go.mygoapp.data.models.components.service.registration.TorvaVelDetailsComponentData;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.models.service.FetchDetailsRequest;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/** View model class for the Manage Service screen. */
public final class ManageServiceViewModel extends BaseViewModel<ManageServiceState, ManageAccountsEvent> {
    /**
     * Result of the latest treasure lookup in loadItems, possibly null. It adds a
     * TreasureComponent row, is claimed in onTreasureFound, and is passed back to findTreasure on
     * loads with refreshCache set.
     */
    private TreasureHuntItem treasureHuntItem;
    private final StringResolver stringProvider;
    private final ConnectionManager connectionManager;
    private final FetchDetailsComponents fetchServiceDetailsInteractor;
    private final ExecuteAction executeHttpActionInteractor;
    private final AnalyticsTracker analyticsManager;
    private final PreferenceStore preferenceStore;
    private final SendAnalyticsEvent sendAnalyticsEventInteractor;
    private final SetTreasureFoundRepositories setTreasureFoundRepositories;
    /**
     * Stays null until onLaunch sees a supported action. Without it, loadItems posts
     * ServiceMissingState, and onAction shows an error for the eligible-bundles screen.
     */
    private String serviceId;
    private ServiceType serviceType;
    /**
     * Rows for the current screen, in the order they are added. Null before the first load. It is
     * replaced by a fresh list on every loadItems call, and onStarted reuses it only when it is
     * non-empty.
     */
    private ArrayList<ManageServiceComponent> items;
    private final ApiErrorHandler retrofitUtils;
    /**
     * Receives IxvaRexAction requests instead of executing them here; observers reach it through
     * getIxvaRexRelay.
     */
    private ActionRelay<IxvaRexAction> ixvaRexRelay;

    public ManageServiceViewModel(
            FetchDetailsComponents fetchServiceDetails,
            ExecuteAction executeHttpActionInteractor,
            ConnectionManager connectionManager,
            StringResolver stringProvider,
            SendAnalyticsEvent sendAnalyticsEventInteractor,
            SetTreasureFoundRepositories setTreasureFoundRepositories,
            ApiErrorHandler retrofitUtils,
            AnalyticsTracker analyticsManager,
            PreferenceStore preferenceStore) {
        this.fetchServiceDetailsInteractor = fetchServiceDetails;
        this.executeHttpActionInteractor = executeHttpActionInteractor;
        this.connectionManager = connectionManager;
        this.stringProvider = stringProvider;
        this.sendAnalyticsEventInteractor = sendAnalyticsEventInteractor;
        this.setTreasureFoundRepositories = setTreasureFoundRepositories;
        this.retrofitUtils = retrofitUtils;
        this.analyticsManager = analyticsManager;
        this.preferenceStore = preferenceStore;
        this.ixvaRexRelay = new ActionRelay<>();
    }

    public final ActionRelay<IxvaRexAction> getIxvaRexRelay() {
        return this.ixvaRexRelay;
    }

    @Override
    protected void onStarted() {
        // A non-empty cached list is reposted without any request. An empty list, such as after a
        // failed or offline load, triggers a new fetch without refreshCache.
        super.onStarted();
        ArrayList<ManageServiceComponent> items = this.items;
        if (items != null && !items.isEmpty()) {
            this.getMutableState().postValue(new ServiceListState(items));
        } else {
            this.loadItems(false);
        }

    }

    private final void loadItems(final boolean refreshCache) {
        // The list is replaced before the connectivity check, so rows from an earlier load are
        // dropped even when no request follows. ComponentsReceiver reads this field when the
        // results arrive, not when the request starts.
        this.items = new ArrayList<>();
        // When offline, only emitDone runs; no list state is posted, and items stays empty.
        if (this.connectionManager.isConnected()) {
            String localServiceId = this.serviceId;
            ServiceType localServiceType = this.serviceType;
            // Both the id and the type come from onLaunch; if either is missing, no request is
            // made.
            if (localServiceId != null && localServiceType != null) {
                // Success callback for the component fetch. It keeps the service type captured
                // when the request started, so the promo and add-on screens match that request
                // even if serviceType changes later.
                final class ComponentsReceiver extends Lambda<Unit> implements Function1<List<? extends GoComponent>, Unit> {
                    final ServiceType serviceType;
                    final ManageServiceViewModel viewModel;

                    ComponentsReceiver() {
                        super(1);
                        viewModel = ManageServiceViewModel.this;
                        serviceType = localServiceType;
                    }

                    public final void onComponentsLoaded(List<? extends GoComponent> newComponents) {
                        // Each component is matched by the type of its data; unmatched types add
                        // no row. Rows therefore follow the server's order, and the treasure row
                        // comes after them.
                        for (GoComponent component : newComponents) {
                            GoComponentData data = component.getData();
                            if (data instanceof ServiceBundlesComponentData) {
                                addBundles(viewModel, (ServiceBundlesComponentData) data);
                            } else if (data instanceof ServiceHeaderComponentData) {
                                ArrayList<ManageServiceComponent> list = getItems(viewModel);
                                if (list != null) {
                                    list.add(new ServiceHeaderItem(((ServiceHeaderComponentData) data).getServiceId()));
                                }
                            } else if (data instanceof ServicePlanComponentData) {
                                ArrayList<ManageServiceComponent> list = getItems(viewModel);
                                if (list != null) {
                                    ServicePlanComponentData plan = (ServicePlanComponentData) data;
                                    list.add(new ServicePlanItem(plan.getTitle(), plan.getPlan(), data.getActions()));
                                }
                            } else if (data instanceof PeldaTorPromoComponentData) {
                                ArrayList<ManageServiceComponent> list = getItems(viewModel);
                                if (list != null) {
                                    PeldaTorPromoComponentData promo = (PeldaTorPromoComponentData) data;
                                    // The promo row's target screen depends on the service type:
                                    // broadband gets the broadband purchase screen, and any other
                                    // type gets the general one.
                                    list.add(new PeldaTorPromoItem(purchasePeldaTorScreen(viewModel, this.serviceType), promo.getMessage(), promo.getLabel(), data.getActions()));
                                }
                            } else if (data instanceof ServiceAddonComponentData) {
                                ServiceAddonComponentData addOns = (ServiceAddonComponentData) data;
                                // An add-on component with an empty add-on list produces no row at
                                // all.
                                if (!addOns.getAddOns().isEmpty()) {
                                    ArrayList<ManageServiceComponent> list = getItems(viewModel);
                                    if (list != null) {
                                        list.add(new ServiceAddOnsItem(editAddOnScreen(viewModel, this.serviceType), mapAddOns(viewModel, addOns.getAddOns()), data.getActions()));
                                    }
                                }
                            } else if (data instanceof ServiceBenefitsComponentData) {
                                addBenefits(viewModel, (ServiceBenefitsComponentData) data);
                            } else if (data instanceof TorvaVelDetailsComponentData) {
                                addRegistrationDetails(viewModel, (TorvaVelDetailsComponentData) data);
                            }
                        }

                        // add treasure hunt item to be displayed on screen
                        TreasureHuntItem localTreasureHuntItem = getTreasureHuntItem(viewModel);
                        if (localTreasureHuntItem != null) {
                            ArrayList<ManageServiceComponent> list = getItems(viewModel);
                            if (list != null) {
                                list.add(new TreasureComponent(localTreasureHuntItem.getRewardMessagePrimary(), localTreasureHuntItem.getGameType()));
                            }
                        }

                        // Loading is ended before the list is posted, so the screen leaves its
                        // loading state first.
                        viewModel.emitLoadingFinished();
                        List<ManageServiceComponent> components = getItems(viewModel);
                        // Falls back to an empty list so the posted state never wraps null.
                        if (components == null) {
                            components = CollectionsKt.emptyList();
                        }

                        viewModel.getMutableState().postValue(new ServiceListState(components));
                    }

                    @Override
                    public Unit invoke(List<? extends GoComponent> components) {
                        this.onComponentsLoaded(components);
                        return Unit.INSTANCE;
                    }
                }

                // the current treasure is handed over only when reloading
                this.treasureHuntItem = this.preferenceStore.getTreasuresList().findTreasure(localServiceId, this.manageScreenFor(localServiceType), refreshCache ? this.treasureHuntItem : null);
                // Loading is shown only once a request is about to be made; the offline and
                // missing-service branches never call showLoading.
                this.showLoading();
                // Fetches the service's components through the project's Rx helpers. Success goes
                // to ComponentsReceiver, and errors go to the subscribeSingleWithErrors handling
                // that uses retrofitUtils. If the fetch fails, items stays empty.
                RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(ServiceCall.ServiceCallDefaults.execute$default(this.fetchServiceDetailsInteractor, localServiceType, new FetchDetailsRequest(localServiceId, true), false, 4, null)), this, this.retrofitUtils, new ComponentsReceiver(), null, null, 24, null);
            } else {
                this.getMutableState().postValue(new ServiceMissingState());
            }
        } else {
            this.emitDone();
        }
    }

    private final List<StatusViewState> mapAddOnItems(List<AddOn> addOns) {
        // Pre-sizes the result to the add-on count; Kotlin's collectionSizeOrDefault uses 10 only
        // for inputs that are not collections.
        ArrayList<StatusViewState> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addOns, 10));
        for (AddOn addOn : addOns) {
            // Label and status pass through unchanged, and the flag comes from isAddOnActive. For
            // example, a status of "Activating" gives true.
            result.add(new StatusViewState(addOn.getLabel(), addOn.getStatus(), this.isAddOnActive(addOn)));
        }

        return result;
    }

    private final void addBenefits(ServiceBenefitsComponentData serviceBenefitsComponentData) {
        Iterable<ServiceBenefitItem> benefits = serviceBenefitsComponentData.getBenefits();
        ArrayList<BenefitLine> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(benefits, 10));
        for (ServiceBenefitItem item : benefits) {
            // The expiry text is the expiry description, a space and the formatted date. Unlike
            // the bundle code, a missing description is not replaced by an empty string here.
            lines.add(new BenefitLine(item.getDescription(), item.getExpiryDescription() + " " + FormatKt.formatDate(item.getExpiry())));
        }

        ArrayList<ManageServiceComponent> items = this.items;
        if (items != null) {
            // The benefits row is added even when the component has no benefits, and is then shown
            // with an empty line list.
            items.add(new BenefitsItem(serviceBenefitsComponentData.getTitle(), lines));
        }

    }

    private final void addBundleItems(ServiceBundlesComponentData serviceBundlesComponentData) {
        // Non-empty bundles give one row listing them. Empty bundles give a "no bundles" row only
        // when an action targets the eligible-bundles screen, so the user can still reach that
        // screen.
        if (!serviceBundlesComponentData.getBundles().isEmpty()) {
            Iterable<ServiceBundleItem> bundles = serviceBundlesComponentData.getBundles();
            ArrayList<BundleItem> bundleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bundles, 10));
            for (ServiceBundleItem item : bundles) {
                String expiryLabel = item.getExpiryDescription();
                // The subtitle slot takes the suspended description. A null expiry label becomes
                // an empty string, so the text is a space followed by the date.
                bundleItems.add(new BundleItem(item.getBundleId(), new StringBuilder().append(expiryLabel == null ? "" : expiryLabel).append(' ').append(FormatKt.formatDate(item.getExpiry())).toString(), item.getName(), item.getStatusDescription(), item.getSuspendedDescription(), item.getTitle()));
            }

            ArrayList<ManageServiceComponent> items = this.items;
            if (items != null) {
                items.add(new ServiceBundlesItem(null, bundleItems, serviceBundlesComponentData.getActions(), 1, null));
            }
        } else if (serviceBundlesComponentData.getActions() != null) {
            // One placeholder row is added for each matching action, so two actions for the
            // eligible-bundles screen add two rows.
            for (GoAction action : serviceBundlesComponentData.getActions()) {
                if (action.getScreenName() == ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES) {
                    ArrayList<ManageServiceComponent> items = this.items;
                    if (items != null) {
                        // The placeholder text comes from the string resource, and the row carries
                        // all of the component's actions, not just the matching one.
                        items.add(new ServiceBundlesItem(this.stringProvider.getString(R.string.manage_service_no_bundles), null, serviceBundlesComponentData.getActions(), 2, null));
                    }
                }
            }
        }

    }

    private final void addRegistrationItems(TorvaVelDetailsComponentData serviceComponentData) {
        // Name, surname and the document's type and number are always shown, in that order; the
        // document's country of origin is appended only when present.
        Document document = serviceComponentData.getDocument();
        // Name, surname, document type and document identifier are read without null checks, so
        // the server must always send them.
        List<TorvaVelDetailsContentItem> rows = CollectionsKt.mutableListOf(new TorvaVelDetailsContentItem[]{new TorvaVelDetailsContentItem(serviceComponentData.getName().getAttribute(), serviceComponentData.getName().getValue()), new TorvaVelDetailsContentItem(serviceComponentData.getSurname().getAttribute(), serviceComponentData.getSurname().getValue()), new TorvaVelDetailsContentItem(document.getType().getAttribute(), document.getType().getValue()), new TorvaVelDetailsContentItem(document.getIdentifier().getAttribute(), document.getIdentifier().getValue())});
        AttributeValuePair attribute = document.getCountryOfOrigin();
        if (attribute != null) {
            rows.add(new TorvaVelDetailsContentItem(attribute.getAttribute(), attribute.getValue()));
        }

        // The content object goes straight into items, so it is itself a ManageServiceComponent.
        TorvaVelDetailsContent component = new TorvaVelDetailsContent(serviceComponentData.getTitle(), serviceComponentData.getLabel(), rows);
        ArrayList<ManageServiceComponent> items = this.items;
        if (items != null) {
            items.add(component);
        }

    }

    private final boolean isAddOnActive(AddOn addOn) {
        // Case-insensitive match against two values. "ACTIVE" and "activating" give true;
        // "inactive", "pending" and a null status give false.
        return StringsKt.equals("active", addOn.getStatus(), true) || StringsKt.equals("activating", addOn.getStatus(), true);
    }

    private final ScreenName manageScreenFor(ServiceType type) {
        // Only BROADBAND maps to the broadband screen; every other type, and null, maps to the
        // general screen. The two helpers below follow the same rule.
        return type == ServiceType.BROADBAND ? ScreenName.SCREEN_ID_MANAGE_BROADBAND_SERVICE : ScreenName.SCREEN_ID_MANAGE_SERVICE;
    }

    private final ScreenName purchaseScreenFor(ServiceType type) {
        return type == ServiceType.BROADBAND ? ScreenName.SCREEN_ID_PURCHASE_BROADBAND_SECURE_NET_ADDON : ScreenName.SCREEN_ID_PURCHASE_SECURE_NET_ADDON;
    }

    private final ScreenName editScreenFor(ServiceType type) {
        return type == ServiceType.BROADBAND ? ScreenName.SCREEN_ID_EDIT_BROADBAND_SERVICE_ADDON : ScreenName.SCREEN_ID_EDIT_SERVICE_ADDON;
    }

    public final void retry() {
        // Records the stop-recurring-bundle analytics event, then reloads with refreshCache set,
        // so the current treasure is handed to the lookup.
        this.sendStopRecurringBundleEvent();
        this.loadItems(true);
    }

    public final void refresh() {
        // Clearing the list first is not required for correctness, because loadItems replaces it
        // anyway. The reload does not set refreshCache, so any current treasure is not handed
        // over.
        ArrayList<ManageServiceComponent> items = this.items;
        if (items != null) {
            items.clear();
        }

        this.loadItems(false);
    }

    public final void onAction(GoAction goAction) {
        // HTTP actions either go to the relay (IxvaRexAction) or run here and trigger a reload on
        // success. Every other action becomes a navigation state.
        if (goAction.getType() == GoActionType.HttpRequest) {
            if (goAction instanceof IxvaRexAction) {
                ((IxvaRexAction) goAction).setCurrentServiceId(this.serviceId);
                this.ixvaRexRelay.setValue((IxvaRexAction) goAction);
            } else {
                // Loading is shown before the call. On failure, the error path through
                // retrofitUtils handles it; on success, the screen reloads.
                this.showLoading();
                String serviceId = this.serviceId;
                if (serviceId != null) {
                    String body = goAction.getRequestBody();
                    // Replaces every literal, case-sensitive "{serviceId}" in the body. For
                    // example, {"id":"{serviceId}"} with id 123 becomes {"id":"123"}. The action
                    // object itself is changed, so running it again finds no placeholder.
                    String newBody = body != null ? StringsKt.replace(body, "{serviceId}", serviceId, false) : null;
                    goAction.setRequestBody(newBody);
                }

                // On success, the screen reloads with refreshCache set, so the current treasure is
                // passed back to the lookup.
                RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable(ApiCall.ApiCallDefaults.execute$default(this.executeHttpActionInteractor, goAction, false, 2, null)), this, this.retrofitUtils, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        this.run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        reloadService(ManageServiceViewModel.this, true);
                    }
                }, null, null, 24, null);
            }
        } else {
            if (goAction.getScreenName() == ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES) {
                // Only this branch checks serviceId. The other navigation branches build their
                // actions even when it is null.
                if (this.serviceId == null) {
                    this.showError(this.stringProvider.getString(R.string.generic_unknown_error));
                } else {
                    this.getMutableState().setValue(new ManageServiceAccountsState(new OpenEligibleBundleAction(this.serviceId, null, false), this.serviceType));
                }
            } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_PLAY_PLAN) {
                // The plan-switch event is tracked before the navigation state is set.
                this.analyticsManager.track(AnalyticsEvent.PLAN_MIGRATION_SWITCH_TO_PLAY);
                this.getMutableState().setValue(new ManageServiceAccountsState(new ChangePlanAction(this.serviceId), this.serviceType));
            } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_EDIT_SERVICE_ADDON) {
                this.getMutableState().setValue(new ManageServiceAccountsState(new EditServiceAction(this.serviceId), this.serviceType));
            } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_EDIT_BROADBAND_SERVICE_ADDON) {
                this.getMutableState().setValue(new ManageServiceAccountsState(new EditBroadbandServiceAction(this.serviceId), this.serviceType));
            } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_PURCHASE_SECURE_NET_ADDON) {
                this.getMutableState().setValue(new ManageServiceAccountsState(new PurchaseAction(this.serviceId), this.serviceType));
            } else if (goAction.getScreenName() == ScreenName.SCREEN_ID_PURCHASE_BROADBAND_SECURE_NET_ADDON) {
                this.getMutableState().setValue(new ManageServiceAccountsState(new PurchaseBroadbandAction(this.serviceId), this.serviceType));
            } else {
                // Any other screen is forwarded with the original action unchanged.
                this.getMutableState().setValue(new ManageServiceAccountsState(goAction, this.serviceType));
            }
        }

    }

    public final void onTreasureFound() {
        // Copied to a local so the success callback shows the messages of the treasure that was
        // claimed, even if a reload replaces the field.
        final TreasureHuntItem localTreasureHuntItem = this.treasureHuntItem;
        if (localTreasureHuntItem != null) {
            // Shows loading when the claim request is subscribed, not when it is built.
            Completable request = this.setTreasureFoundRepositories.request(localTreasureHuntItem).doOnSubscribe(it -> onTreasureRequestStarted(this, it));
            RxExtensionsKt.subscribeCompletableWithErrors(request, this, this.retrofitUtils, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    ManageServiceViewModel.this.emitLoadingFinished();
                    // Shows the congrats dialog with the treasure's win messages and its icon for
                    // the congrats screen, then reloads. The reload hands this treasure to
                    // findTreasure, so the lookup knows about it.
                    ManageServiceViewModel.this.getMutableState().setValue(new ManageServiceAccountsState(new CongratsDialogAction(localTreasureHuntItem.getWinMessagePrimary(), localTreasureHuntItem.getWinMessageSecondary(), TreasuresListKt.getIconForScreen(localTreasureHuntItem.getGameType(), ScreenName.SCREEN_ID_CONGRATS_DIALOG)), getServiceType(ManageServiceViewModel.this)));
                    reloadService(ManageServiceViewModel.this, true);
                }
            }, null, null, 24, null);
        }

    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Only ManageServiceNavigation is handled. For any other action type, the method returns
        // before serviceType is set, so both fields keep their earlier values.
        if (screenAction instanceof ManageServiceNavigation) {
            ManageServiceNavigation navigation = (ManageServiceNavigation) screenAction;
            if (navigation.getGoAction() instanceof ManageServiceAction) {
                this.serviceId = ((ManageServiceAction) navigation.getGoAction()).getCurrentServiceId();
                ((ManageServiceAction) navigation.getGoAction()).getCurrentBalance();
            } else {
                if (!(navigation.getGoAction() instanceof ManageBroadbandServiceAction)) {
                    return;
                }

                this.serviceId = ((ManageBroadbandServiceAction) navigation.getGoAction()).getCurrentServiceId();
                ((ManageBroadbandServiceAction) navigation.getGoAction()).getCurrentBalance();
            }

            this.serviceType = navigation.getServiceType();
        }

    }

    /**
     * Hook for doOnSubscribe: it only shows loading; the Disposable argument is ignored.
     */
    private static void onTreasureRequestStarted(ManageServiceViewModel viewModel, Disposable it) {
        viewModel.showLoading();
    }

    private final void sendStopRecurringBundleEvent() {
        // Sends the analytics event without any success or error callback. The subscription is
        // added to getJobs().
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable(ApiCall.ApiCallDefaults.execute$default(this.sendAnalyticsEventInteractor, AnalyticsEvent.STOP_RECURRING_BUNDLE, false, 2, null)), null, null, 3, null), this.getJobs());
    }

    /**
     * These static helpers expose private members to ComponentsReceiver and the anonymous
     * callbacks; each one only forwards to the matching member.
     */
    public static final void addBundles(ManageServiceViewModel viewModel, ServiceBundlesComponentData bundles) {
        viewModel.addBundleItems(bundles);
    }

    public static final void addBenefits(ManageServiceViewModel viewModel, ServiceBenefitsComponentData benefits) {
        viewModel.addBenefits(benefits);
    }

    public static final void addRegistrationDetails(ManageServiceViewModel viewModel, TorvaVelDetailsComponentData registrationDetails) {
        viewModel.addRegistrationItems(registrationDetails);
    }

    public static final List<StatusViewState> mapAddOns(ManageServiceViewModel viewModel, List<AddOn> addOns) {
        return viewModel.mapAddOnItems(addOns);
    }

    public static final void reloadService(ManageServiceViewModel viewModel, boolean refreshCache) {
        viewModel.loadItems(refreshCache);
    }

    public static final ServiceType getServiceType(ManageServiceViewModel viewModel) {
        return viewModel.serviceType;
    }

    public static final ScreenName editAddOnScreen(ManageServiceViewModel viewModel, ServiceType serviceType) {
        return viewModel.editScreenFor(serviceType);
    }

    /**
     * Returns null before the first load, which is why every caller checks for null.
     */
    public static final ArrayList<ManageServiceComponent> getItems(ManageServiceViewModel viewModel) {
        return viewModel.items;
    }

    public static final ScreenName purchasePeldaTorScreen(ManageServiceViewModel viewModel, ServiceType serviceType) {
        return viewModel.purchaseScreenFor(serviceType);
    }

    public static final TreasureHuntItem getTreasureHuntItem(ManageServiceViewModel viewModel) {
        return viewModel.treasureHuntItem;
    }
}
