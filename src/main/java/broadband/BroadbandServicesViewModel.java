/*
 * Loads the current user's broadband services and turns the answer into one screen state for
 * observers. loadServices checks connectivity, shows loading, builds a request from the session
 * user's id and subscribes to the call on io and main schedulers. On success it picks the first
 * account data and first options data from the returned components and passes them to buildState.
 * buildState yields either a wrapped empty state or a list of account and options entries, using
 * the shared components field as its working list.
 */
package broadband;

import app.connectivity.ConnectionManager;
import app.domain.GetServicesComponents;
import app.domain.ApiCall;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.session2.Session;
import app.session2.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesBroadbandComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesOptionsBroadbandComponentData;
import mt.com.go.mygoapp.data.models.service.ServicesRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class BroadbandServicesViewModel extends BaseViewModel<ComponentState, ManageAccountsEvent> {

    private final GetServicesComponents fetchServices;
    private final ConnectionManager connectionManager;
    /**
     * Passed to subscribeSingleWithErrors together with this view model when the call is
     * subscribed.
     */
    private final ApiErrorHandler retrofitUtils;
    private final SessionManager sessionManager;
    /**
     * Working list shared by loadServices and buildState; states only ever receive a copy of it.
     */
    private List<UiComponent> components = new ArrayList<>();

    public BroadbandServicesViewModel(GetServicesComponents fetchServices,
                                      ConnectionManager connectionManager,
                                      ApiErrorHandler retrofitUtils,
                                      SessionManager sessionManager) {
        super();
        this.fetchServices = fetchServices;
        this.connectionManager = connectionManager;
        this.retrofitUtils = retrofitUtils;
        this.sessionManager = sessionManager;
    }

    /**
     * The options entry is found first so both branches can carry it. For example, account data
     * with message "No services" and no service numbers gives an EmptyStateUiComponent("No
     * services", options) inside a wrapper, and a null account data gives the same with an empty
     * message.
     */
    private ComponentState buildState(ServicesBroadbandComponentData servicesAccountData,
                                      ServicesOptionsBroadbandComponentData servicesOptionsData) {
        OptionsUiComponent options = findPacksAction(servicesOptionsData);
        // A null message falls back to the empty string rather than reaching the empty-state
        // component.
        if (servicesAccountData == null || servicesAccountData.getServiceNos().isEmpty()) {
            EmptyStateUiComponent emptyComponent = new EmptyStateUiComponent(
                    servicesAccountData != null ? Objects.requireNonNullElse(servicesAccountData.getMessage(), "") : "",
                    options
            );
            return new WrapperUiComponent(emptyComponent);
        } else {
            // Cleared again as each answer arrives, so two loads that overlap do not both add
            // their rows. The accounts entry is always added before the options, so the options
            // entry comes last in the list.
            components.clear();
            // A null actions list is replaced with an empty list, so AccountsUiComponent never
            // receives null there.
            components.add(
                    new AccountsUiComponent(
                            servicesAccountData.getServiceNos(),
                            Objects.requireNonNullElse(servicesAccountData.getActions(),
                                    CollectionsKt.emptyList()
                            )
                    )
            );
            if (options != null) {
                components.add(options);
            }
            // This wraps a copy of the shared field, so the next loadServices clear leaves the list
            // this state holds intact.
            return new ComponentListUiComponent(new ArrayList<>(components));
        }
    }

    /**
     * Returns null only when the data or its actions are null. If actions exist but none has the
     * id "web-explore-home-packs", an OptionsUiComponent is still built with a null action, so
     * callers cannot treat a non-null result as proof the packs action exists.
     */
    private OptionsUiComponent findPacksAction(ServicesOptionsBroadbandComponentData optionsData) {
        if (optionsData != null && optionsData.getActions() != null) {
            GoAction action = CollectionsKt.firstOrNull(optionsData.getActions(), action1 ->
                    Intrinsics.areEqual(action1.getId(), "web-explore-home-packs")
            );
            return new OptionsUiComponent(
                    action,
                    null
            );
        }
        return null;
    }

    /**
     * The list is cleared before the connectivity check, so an offline call also empties it.
     * Offline, emitDone is sent and neither loading nor a new state is emitted.
     */
    public void loadServices() {
        components.clear();
        if (!connectionManager.isConnected()) {
            emitDone();
            return;
        }
        showLoading();
        Session session = sessionManager.getSession();
        User user = session != null ? session.getUser() : null;
        // A missing session or user leaves the id as the empty string; the request is still sent.
        String userId = user != null ? String.valueOf(user.getUserId()) : "";
        // Mask 2: the boolean argument keeps its default value
        Single<List<GoComponent>> apiCall = (Single<List<GoComponent>>) ApiCall.ApiCallDefaults.execute$default(
                fetchServices,
                new ServicesRequest(userId, true),
                false,
                2,
                null
        );
        // Mask 24: the two trailing callbacks keep their default values
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(apiCall), this,
                retrofitUtils,
                newComponents -> {
                    // Only components whose data has the account type are kept, and only the first
                    // one is used; any further matches are ignored.
                    List<ServicesBroadbandComponentData> servicesComponent = CollectionsKt.map(
                            CollectionsKt.filter(newComponents, goComponent ->
                                    goComponent.getData() instanceof ServicesBroadbandComponentData
                            ), goComponent -> (ServicesBroadbandComponentData) goComponent.getData()
                    );
                    ServicesBroadbandComponentData servicesAccountData = CollectionsKt.firstOrNull(servicesComponent);


                    List<ServicesOptionsBroadbandComponentData> servicesOptionsComponent = CollectionsKt.map(
                            CollectionsKt.filter(newComponents, goComponent ->
                                    goComponent.getData() instanceof ServicesOptionsBroadbandComponentData
                            ), goComponent -> (ServicesOptionsBroadbandComponentData) goComponent.getData()
                    );
                    // firstOrNull gives null when no options component arrived, which
                    // findPacksAction turns into no options entry.
                    ServicesOptionsBroadbandComponentData servicesOptionsData = CollectionsKt.firstOrNull(servicesOptionsComponent);


                    ComponentState newState = buildState(servicesAccountData, servicesOptionsData);
                    // Loading is marked finished before the new state is published, so observers
                    // see the end of loading ahead of the content.
                    emitLoadingFinished();
                    getMutableState().setValue(newState);
                    return Unit.INSTANCE;
                },
                null,
                null,
                24,
                null
        );
    }
}
