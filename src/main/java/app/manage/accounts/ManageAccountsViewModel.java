/*
 * Drives a multi-step manage accounts screen. onStarted loads the component list, which decides
 * which link rows show and whether continue is enabled. loadServiceTokens fetches tokens and
 * chooses between the verification code step and manual mobile number entry. Results reach the
 * view through LiveData fields (number, step, tokens) and one-shot ActionRelay events, and leaving
 * the screen is posted as Back on the base class's mutable state. Both loads skip the request and
 * call emitDone when offline; otherwise they call showLoading first and emitLoadingFinished in
 * their handlers.
 */
package app.manage.accounts;

import androidx.lifecycle.MutableLiveData;

import app.connectivity.ConnectionManager;

import app.domain.ApiCall;
import app.domain.GetServiceTokens;

import livedata.ActionRelay;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import flow.AppFlow;
import flow.FlowEvent;

import components.ComponentsRepository;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import mt.com.go.mygoapp.ui.manage.accounts.DalriRiaState;

public final class ManageAccountsViewModel extends BaseViewModel<ManageAccountsNavigationEvent, ManageAccountsEvent> {
    private final AppFlow appFlow;
    private final GetServiceTokens billingAccountInteractor;
    /**
     * Posted true when the component list contains the billing link component.
     */
    private final ActionRelay<Boolean> billingLinkVisible;
    private final ConnectionManager connectionManager;
    /**
     * Posted false only when both link components are present.
     */
    private final ActionRelay<Boolean> continueButtonEnabled;
    /**
     * Fires when the user must type a number: on an empty token list or a 404.
     */
    private final ActionRelay<Unit> enterMobileNumberEvent;
    private final ComponentsRepository fetchAccountsAndServicesInteractor;
    /**
     * Starts as an empty string, so observers never see null before any input.
     */
    private final MutableLiveData<String> mobileNumber;
    private final ActionRelay<Boolean> mobileServiceLinkVisible;
    private final RxSchedulers rxSubscription;
    private final MutableLiveData<List<ServiceToken>> serviceTokens;
    /**
     * setStep derives each new state from the current value through withStep. If the value were
     * ever null, setStep would keep it null.
     */
    private final MutableLiveData<DalriRiaState> step;
    private final ApiErrorHandler retrofitUtils;
    /**
     * Fires for the verification step: on a non-empty token list, or on a 409 with
     * multiple_identities_found.
     */
    private final ActionRelay<Unit> verificationEvent;

    public ManageAccountsViewModel(
            RxSchedulers rxSubscription,
            GetServiceTokens billingAccountInteractor,
            ComponentsRepository fetchAccountsAndServicesInteractor,
            AppFlow appFlow,
            ConnectionManager connectionManager,
            ApiErrorHandler retrofitUtils
    ) {
        super();
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(billingAccountInteractor, "billingAccountInteractor");
        Intrinsics.checkNotNullParameter(fetchAccountsAndServicesInteractor, "fetchAccountsAndServicesInteractor");
        Intrinsics.checkNotNullParameter(appFlow, "appFlow");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.rxSubscription = rxSubscription;
        this.billingAccountInteractor = billingAccountInteractor;
        this.fetchAccountsAndServicesInteractor = fetchAccountsAndServicesInteractor;
        this.appFlow = appFlow;
        this.connectionManager = connectionManager;
        this.retrofitUtils = retrofitUtils;
        MutableLiveData<String> mobileNumberData = new MutableLiveData<>();
        mobileNumberData.setValue("");
        Unit unit = Unit.INSTANCE;
        this.mobileNumber = mobileNumberData;
        MutableLiveData<DalriRiaState> stepData = new MutableLiveData<>();
        stepData.setValue(new DalriRiaState(null, 1, null));
        this.step = stepData;
        MutableLiveData<List<ServiceToken>> serviceTokensData = new MutableLiveData<>();
        serviceTokensData.setValue(CollectionsKt.emptyList());
        this.serviceTokens = serviceTokensData;
        this.verificationEvent = new ActionRelay<>();
        this.enterMobileNumberEvent = new ActionRelay<>();
        this.billingLinkVisible = new ActionRelay<>();
        this.mobileServiceLinkVisible = new ActionRelay<>();
        this.continueButtonEnabled = new ActionRelay<>();
    }

    /**
     * Offline, it emits done and sends no request. Otherwise it shows loading and runs the
     * component fetch on io/main schedulers. Errors go through subscribeSingleWithErrors with
     * retrofitUtils, and no custom error callback is passed.
     */
    private final void loadComponents() {
        if (!this.connectionManager.isConnected()) {
            emitDone();
        } else {
            showLoading();
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(ApiCall.ApiCallDefaults.execute$default(this.fetchAccountsAndServicesInteractor, Unit.INSTANCE, false, 2, null)), this, this.retrofitUtils, new Function1() {
                public final void handleComponents(List<GoComponent> list) {
                    Intrinsics.checkNotNullParameter(list, "list");
                    ManageAccountsViewModel.this.emitLoadingFinished();
                    Object mobileComponent = null;
                    boolean continueEnabled = false;
                    Object billingComponent = null;
                    // Each loop keeps the last component with the matching id; only presence
                    // matters afterwards.
                    for (Object component : list) {
                        if (Intrinsics.areEqual(((GoComponent) component).getId(), "new-billing-account-link-component")) {
                            billingComponent = component;
                        }
                    }
                    boolean hasBillingLinkComponent = false;
                    if (billingComponent != null) {
                        hasBillingLinkComponent = true;
                    }
                    boolean showBillingLink = hasBillingLinkComponent;
                    ManageAccountsViewModel.this.getBillingLinkVisible().setValue(showBillingLink);
                    for (Object component : list) {
                        if (Intrinsics.areEqual(((GoComponent) component).getId(), "new-mobile-service-link-component")) {
                            mobileComponent = component;
                        }
                    }
                    boolean hasMobileLinkComponent = false;
                    if (mobileComponent != null) {
                        hasMobileLinkComponent = true;
                    }
                    boolean showMobileLink = hasMobileLinkComponent;
                    ManageAccountsViewModel.this.getMobileServiceLinkVisible().setValue(showMobileLink);
                    ActionRelay<Boolean> continueButtonEvent = ManageAccountsViewModel.this.getContinueButtonEnabled();

                    // Enabled unless both link components are present
                    if (!showBillingLink || !showMobileLink) {
                        continueEnabled = true;
                    }
                    continueButtonEvent.setValue(continueEnabled);
                }

                @Override
                public Object invoke(Object obj) {
                    handleComponents((List<GoComponent>) obj);
                    return Unit.INSTANCE;
                }
            }, null, null, 24, null);
        }
    }

    public final void emitVerificationCode() {
        this.verificationEvent.call();
    }

    /**
     * Replaces only the step, keeping the rest of the current state through withStep.
     */
    public final void setStep(DalriRiaState.DalriRiaStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        MutableLiveData<DalriRiaState> stepData = this.step;
        DalriRiaState current = stepData.getValue();
        stepData.setValue(current == null ? null : current.withStep(step));
    }

    public final void loadServiceTokens() {
        if (!this.connectionManager.isConnected()) {
            emitDone();
        } else {
            showLoading();
            // Unlike loadComponents, this subscribes on the injected RxSchedulers rather than the
            // fixed io/main pairing.
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle(ApiCall.ApiCallDefaults.execute$default(this.billingAccountInteractor, Unit.INSTANCE, false, 2, null), this.rxSubscription), this, this.retrofitUtils, new Function1() {
                public final void handleServiceTokens(List<ServiceToken> response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    // For an empty list the tokens are not stored. For a non-empty list the tokens
                    // are stored before the verification event fires, so its observers can already
                    // read them.
                    if (response.isEmpty()) {
                        ManageAccountsViewModel.this.emitEnterMobileNumber();
                    } else {
                        ManageAccountsViewModel.this.setServiceTokens(response);
                        ManageAccountsViewModel.this.emitVerificationCode();
                    }
                    // Loading finishes after either event, whichever branch ran.
                    ManageAccountsViewModel.this.emitLoadingFinished();
                }

                @Override
                public Object invoke(Object obj) {
                    handleServiceTokens((List<ServiceToken>) obj);
                    return Unit.INSTANCE;
                }
            }, new Function2() {
                // Loading finishes first in every case. Returns true for a 409 with
                // multiple_identities_found and for a 404; any other code, including a 409 with
                // another error code, returns false.
                public final boolean handleError(int code, ErrorResponse response) {
                    ManageAccountsViewModel.this.emitLoadingFinished();
                    // A null error body yields a null error code, so a 409 without a body is not
                    // treated as multiple identities.
                    if (code == 409 && Intrinsics.areEqual(response == null ? null : response.getErrorCode(), "multiple_identities_found")) {
                        ManageAccountsViewModel.this.emitVerificationCode();
                    } else {
                        if (code == 404) {
                            ManageAccountsViewModel.this.emitEnterMobileNumber();
                            return true;
                        }
                        return false;
                    }
                    return true;
                }

                @Override
                public Object invoke(Object code, Object response) {
                    return handleError(((Number) code).intValue(), (ErrorResponse) response);
                }
            }, null, 16, null);
        }
    }

    public final MutableLiveData<DalriRiaState> getStep() {
        return this.step;
    }

    public final MutableLiveData<String> getMobileNumber() {
        return this.mobileNumber;
    }

    public final ActionRelay<Unit> getVerificationEvent() {
        return this.verificationEvent;
    }

    public final ActionRelay<Unit> getEnterMobileNumberEvent() {
        return this.enterMobileNumberEvent;
    }

    public final MutableLiveData<List<ServiceToken>> getServiceTokens() {
        return this.serviceTokens;
    }

    public final ActionRelay<Boolean> getContinueButtonEnabled() {
        return this.continueButtonEnabled;
    }

    public final ActionRelay<Boolean> getBillingLinkVisible() {
        return this.billingLinkVisible;
    }

    public final ActionRelay<Boolean> getMobileServiceLinkVisible() {
        return this.mobileServiceLinkVisible;
    }

    public final void emitEnterMobileNumber() {
        this.enterMobileNumberEvent.call();
    }

    /**
     * VERIFICATION_CODE goes back to ENTER_MOBILE_NUMBER, and ENTER_MOBILE_NUMBER goes back to
     * MANAGE_ACCOUNTS_AND_SERVICES. Any other step, or a null state, posts Back and leaves the
     * step unchanged.
     */
    public final void onBackPressed() {
        DalriRiaState.DalriRiaStep previousStep = null;

        DalriRiaState currentState = this.step.getValue();
        if ((currentState == null ? null : currentState.getStep()) == DalriRiaState.DalriRiaStep.VERIFICATION_CODE) {
            previousStep = DalriRiaState.DalriRiaStep.ENTER_MOBILE_NUMBER;
        } else {
            DalriRiaState state = this.step.getValue();
            if ((state != null ? state.getStep() : null) == DalriRiaState.DalriRiaStep.ENTER_MOBILE_NUMBER) {
                previousStep = DalriRiaState.DalriRiaStep.MANAGE_ACCOUNTS_AND_SERVICES;
            } else {
                this.getMutableState().setValue(ManageAccountsNavigationEvent.Back.INSTANCE);
            }
        }

        if (previousStep != null) {
            this.setStep(previousStep);
        }
    }

    public final void setMobileNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.mobileNumber.setValue(number);
    }

    /**
     * Called by the success handler of loadServiceTokens before the verification event fires.
     */
    public final void setServiceTokens(List<ServiceToken> serviceTokensList) {
        Intrinsics.checkNotNullParameter(serviceTokensList, "serviceTokensList");
        this.serviceTokens.setValue(serviceTokensList);
    }

    @Override
    protected void onStarted() {
        // App flow events are ignored; the subscription is kept with the pending jobs
        DisposableKt.addTo(RxExtensionsKt.subscribeObservable(appFlow.getEvents(), new Function1() {
            public void onEvent(FlowEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
            }

            @Override
            public Object invoke(Object event) {
                onEvent((FlowEvent) event);
                return Unit.INSTANCE;
            }
        }, null, null, 6, null), this.getPendingJobs());

        // The component load starts after the app flow subscription has been added to the pending
        // jobs.
        loadComponents();
    }
}
