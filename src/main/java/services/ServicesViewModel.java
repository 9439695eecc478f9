/*
 * Loads the services components for the signed-in user and turns them into one ServicesUiState for
 * ServicesFragment. loadServices checks connectivity, shows loading, builds the request from the
 * session's user id and subscribes to fetchServices. Its success callback takes the first mobile
 * services data and the first mobile options data from the response. createUiState then turns them
 * into either an empty state or a list of rows, and buildOptionsComponent picks the two option
 * actions by id. The components field holds the rows behind the latest list state.
 */
package services;

import collections.CollectionUtils;

import app.connectivity.ConnectionManager;

import kotlin.Unit;

import app.domain.ApiCall;
import app.domain.GetServicesComponents;

import app.extensions.RxExtensionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesMobileComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesOptionsMobileComponentData;
import mt.com.go.mygoapp.data.models.service.ServicesRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

import app.session2.Session;
import app.session2.SessionManager;

public final class ServicesViewModel extends BaseViewModel<ServicesUiState, ManageAccountsEvent> {
    /**
     * Holds the rows of the last list state; ComponentListUiState keeps this very list rather than
     * a copy.
     */
    private List<ServicesUiComponent> components;
    private final ConnectionManager connectionManager;
    private final GetServicesComponents fetchServices;
    private final SessionManager sessionManager;
    private final ApiErrorHandler retrofitUtils;

    public ServicesViewModel(GetServicesComponents fetchServices, ConnectionManager connectionManager, ApiErrorHandler retrofitUtils, SessionManager sessionManager) {
        this.fetchServices = fetchServices;
        this.connectionManager = connectionManager;
        this.retrofitUtils = retrofitUtils;
        this.sessionManager = sessionManager;
        this.components = new ArrayList<>();
    }

    public final void loadServices() {
        // A fresh list stops rows from an earlier load piling up and leaves the list behind the
        // last emitted ComponentListUiState untouched.
        this.components = new ArrayList<>();
        // Without a connection the call ends after emitDone, with no loading state and no request.
        if (!this.connectionManager.isConnected()) {
            emitDone();
            return;
        }
        showLoading();
        Session session = this.sessionManager.getSession();
        // Falls back to an empty id when there is no session or no user; a user id of 42 becomes
        // "42".
        String userId = "";
        if (session != null) {
            User user = session.getUser();
            if (user != null) {
                String id = Long.valueOf(user.getUserId()).toString();
                if (id != null) {
                    userId = id;
                }
            }
        }
        final class loadServices extends Lambda implements Function1 {
            loadServices() {
                super(1);
            }

            /**
             * Runs with the response list. Only the first entry of each data type is used and the
             * rest are ignored, and a type that is missing becomes null.
             */
            public final void process(List<GoComponent> newComponents) {
                ArrayList<GoComponent> mobileComponents = new ArrayList<>();
                for (GoComponent component : newComponents) {
                    if (component.getData() instanceof ServicesMobileComponentData) {
                        mobileComponents.add(component);
                    }
                }
                ArrayList<ServicesMobileComponentData> mobileData = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mobileComponents, 10));
                for (GoComponent component : mobileComponents) {
                    mobileData.add((ServicesMobileComponentData) component.getData());
                }
                // For example, a response of [options, mobileA, mobileB] yields mobileA here and
                // the options entry below.
                ServicesMobileComponentData servicesComponentData = (ServicesMobileComponentData) CollectionUtils.firstOrNull(mobileData);

                ArrayList<GoComponent> optionsComponents = new ArrayList<>();
                for (GoComponent component : newComponents) {
                    if (component.getData() instanceof ServicesOptionsMobileComponentData) {
                        optionsComponents.add(component);
                    }
                }
                ArrayList<ServicesOptionsMobileComponentData> optionsData = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionsComponents, 10));
                Iterator<GoComponent> it = optionsComponents.iterator();
                while (it.hasNext()) {
                    optionsData.add((ServicesOptionsMobileComponentData) it.next().getData());
                }
                ServicesOptionsMobileComponentData optionsComponentData = (ServicesOptionsMobileComponentData) CollectionUtils.firstOrNull(optionsData);
                ServicesUiState state = createUiState(servicesComponentData, optionsComponentData);
                // Loading is ended before the new state is published.
                ServicesViewModel.this.emitLoadingFinished();
                ServicesViewModel.this.getMutableState().setValue(state);
            }

            @Override
            public Object invoke(Object p0) {
                process((List) p0);
                return Unit.INSTANCE;
            }
        }
        // The request carries the user id and true, the success callback is the local class above,
        // and retrofitUtils is passed as the error handler.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ApiCall.ApiCallDefaults.execute$default(this.fetchServices, new ServicesRequest(userId, true), false, 2, null)), this, this.retrofitUtils, new loadServices(), null, null, 24, null);
    }

    private final ServicesUiState createUiState(ServicesMobileComponentData servicesComponentData, ServicesOptionsMobileComponentData optionsComponentData) {
        OptionsUiComponent buildOptionsComponent = buildOptionsComponent(optionsComponentData);
        // The empty state is chosen when there is no mobile data or the data lists no service
        // numbers. Its title is the data's message, or an empty string when either is missing, and
        // the options row still goes in.
        if (servicesComponentData == null || servicesComponentData.getServiceNos().isEmpty()) {
            String title = servicesComponentData == null ? null : servicesComponentData.getMessage();
            if (title == null) {
                title = "";
            }
            return new ComponentUiState(new EmptyStateUiComponent(title, buildOptionsComponent));
        }
        // The accounts row comes first, then the options row if one exists; with two service
        // numbers and options data that carries actions, the list is [AccountsDataUiComponent,
        // OptionsUiComponent], with screen ids 0 then 2.
        this.components = new ArrayList<>();
        // Null actions are replaced with CollectionUtils.emptyList(), so the accounts row does not
        // receive null.
        this.components.add(new AccountsDataUiComponent(servicesComponentData.getServiceNos(), servicesComponentData.getActions() != null ? servicesComponentData.getActions() : CollectionUtils.emptyList()));
        if (buildOptionsComponent != null) {
            this.components.add(buildOptionsComponent);
        }
        return new ComponentListUiState(this.components);
    }

    private final OptionsUiComponent buildOptionsComponent(ServicesOptionsMobileComponentData optionsComponentData) {
        // Null options data, or a null action list, gives no options row at all.
        List<GoAction> actions = optionsComponentData == null ? null : optionsComponentData.getActions();
        if (actions == null) {
            return null;
        }
        GoAction firstAction = null;
        // Each loop keeps the first action whose id matches and stops there; with no match the
        // slot stays null, so even an empty action list yields an OptionsUiComponent with both
        // actions null.
        for (GoAction action : optionsComponentData.getActions()) {
            if (Intrinsics.areEqual(action.getId(), "navigate-to-link-mobile-service")) {
                firstAction = action;
                break;
            }
        }
        GoAction secondAction = null;
        Iterator<GoAction> iterator = optionsComponentData.getActions().iterator();
        while (iterator.hasNext()) {
            GoAction next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), "web-explore-mobile-plans")) {
                secondAction = next;
                break;
            }
        }
        return new OptionsUiComponent(firstAction, secondAction);
    }
}
