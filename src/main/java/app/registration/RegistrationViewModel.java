/*
 * Drives the last registration steps once a code is confirmed: it fetches the user's service
 * tokens and sends the screen either to the next verification step or to adding a mobile number.
 * Registration details are stored through setRegistrationData, and the screen state holds the
 * current step, changed through setStep. begin sends a skip-add-number analytics event and then
 * runs verifyCode. onStarted reruns verifyCode whenever the app flow emits a
 * CodeConfirmedFlowEvent. Outcomes leave the view model as one-shot relay events (back, verify
 * next, add number, error message) and as live data for the number and the token list.
 */
package app.registration;

import androidx.lifecycle.MutableLiveData;

import app.connectivity.ConnectionManager;
import app.domain.ApiCall;
import app.domain.GetServiceTokens;
import app.domain.SendAnalyticsEvent;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import flow.AppFlow;
import flow.CodeConfirmedFlowEvent;
import livedata.ActionRelay;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.StringResolver;
import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.registration.RegistrationState;

public final class RegistrationViewModel extends BaseViewModel<RegistrationState, ManageAccountsEvent> {
    private final GetServiceTokens billingAccount;
    private final SendAnalyticsEvent analytics;
    private final ConnectionManager connectionManager;
    /**
     * Public and null until setRegistrationData or setEmail assigns it; the same holds for name,
     * username and verifyEmailToken.
     */
    public String email;
    private final RxSchedulers subscriptions;
    private final ApiErrorHandler retrofitUtil;
    private final AppFlow eventSource;
    private final ActionRelay<Unit> backEvent;
    private final ActionRelay<Unit> verifyNextEvent;
    private final ActionRelay<Unit> addNumberEvent;
    public String name;
    private final MutableLiveData<String> number;
    private final ActionRelay<String> errorMessage;
    public String username;
    public String verifyEmailToken;
    private final MutableLiveData<List<ServiceToken>> serviceTokens;
    private final StringResolver strings;

    public RegistrationViewModel(AppFlow eventSource, RxSchedulers subscriptions, GetServiceTokens billingAccount, StringResolver strings, SendAnalyticsEvent analytics, ConnectionManager connectionManager, ApiErrorHandler retrofitUtil) {
        this.eventSource = eventSource;
        this.subscriptions = subscriptions;
        this.billingAccount = billingAccount;
        this.strings = strings;
        this.analytics = analytics;
        this.connectionManager = connectionManager;
        this.retrofitUtil = retrofitUtil;
        // State starts as a default RegistrationState, so setStep and isVerificationCodeStep have
        // a value to work from right away.
        getMutableState().setValue(new RegistrationState(null, 1, null));
        MutableLiveData<String> numberData = new MutableLiveData<>();
        // Number starts as an empty string and the token list as an empty list, so the first value
        // observers receive is empty rather than null.
        numberData.setValue("");
        Unit unit = Unit.INSTANCE;
        this.number = numberData;
        MutableLiveData<List<ServiceToken>> serviceTokensData = new MutableLiveData<>();
        serviceTokensData.setValue(CollectionsKt.emptyList());
        this.serviceTokens = serviceTokensData;
        this.backEvent = new ActionRelay<>();
        this.verifyNextEvent = new ActionRelay<>();
        this.addNumberEvent = new ActionRelay<>();
        this.errorMessage = new ActionRelay<>();
    }

    // Accessor used by the error callback in verifyCode.
    public static final StringResolver access$getStrings(RegistrationViewModel viewModel) {
        return viewModel.strings;
    }

    public final MutableLiveData<String> getNumber() {
        return this.number;
    }

    public final ActionRelay<Unit> getVerifyNextEvent() {
        return this.verifyNextEvent;
    }

    public final ActionRelay<Unit> getBackEvent() {
        return this.backEvent;
    }

    public final ActionRelay<Unit> getAddNumberEvent() {
        return this.addNumberEvent;
    }

    public final ActionRelay<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData<List<ServiceToken>> getServiceTokens() {
        return this.serviceTokens;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVerifyEmailToken() {
        return this.verifyEmailToken;
    }

    public final void setRegistrationData(String email, String username, String name, String verifyEmailToken) {
        setEmail(email);
        setUsername(username);
        setName(name);
        setVerifyEmailToken(verifyEmailToken);
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setUsername(String str) {
        this.username = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setVerifyEmailToken(String str) {
        this.verifyEmailToken = str;
    }

    public final void notifyVerifyNext() {
        this.verifyNextEvent.call();
    }

    public final void navigateToAddNumber() {
        this.addNumberEvent.call();
    }

    public final boolean isVerificationCodeStep() {
        RegistrationState f = getMutableState().getValue();
        // A missing state counts as not being in the verification code step.
        return (f == null ? null : f.getStep()) == RegistrationState.Step.VERIFICATION_CODE;
    }

    public final void setStep(RegistrationState.Step step) {
        RegistrationState registrationState;
        MutableLiveData<RegistrationState> mutableState = getMutableState();
        RegistrationState f = getMutableState().getValue();
        // With no state present the value is set to null rather than creating a state that holds
        // the step.
        if (f == null) {
            registrationState = null;
        } else {
            registrationState = f.withStep(step);
        }
        mutableState.setValue(registrationState);
    }

    public final void notifyBack() {
        this.backEvent.call();
    }

    public final void begin() {
        // Analytics is sent without waiting, and verifyCode starts at once, whatever the analytics
        // call returns.
        sendSkipAnalytics();
        verifyCode();
    }

    public final void postNumber(String number) {
        this.number.setValue(number);
    }

    public final void postServiceTokens(List<ServiceToken> serviceTokensList) {
        this.serviceTokens.setValue(serviceTokensList);
    }

    private final void sendSkipAnalytics() {
        // The subscription is added to getJobs, so it lives in the view model's job container, and
        // mask 3 leaves both of its callbacks at their defaults.
        DisposableKt.addTo(RxExtensionsKt.subscribeCompletable(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(this.analytics, AnalyticsEvent.SKIP_ADD_MOBILE_NUMBER, false, 2, null)), null, null, 3, null), getJobs());
    }

    public final void verifyCode() {
        // When offline, emitDone is called and neither the loading indicator nor the request is
        // started.
        if (!this.connectionManager.isConnected()) {
            emitDone();
        } else {
            showLoading();
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle((Single<List<ServiceToken>>) ApiCall.ApiCallDefaults.execute$default(this.billingAccount, Unit.INSTANCE, false, 2, null), this.subscriptions), this, this.retrofitUtil, response -> {
                // An empty token list sends the user to add a number. Otherwise the tokens are
                // posted before verifyNextEvent fires, so the next step finds them already set.
                if (response.isEmpty()) {
                    RegistrationViewModel.this.navigateToAddNumber();
                } else {
                    RegistrationViewModel.this.postServiceTokens(response);
                    RegistrationViewModel.this.notifyVerifyNext();
                }
                RegistrationViewModel.this.emitLoadingFinished();
                return Unit.INSTANCE;
            }, (code, errorResponse) -> {
                // Loading is ended before the error is routed, whereas on success it ends after
                // the navigation event.
                RegistrationViewModel.this.emitLoadingFinished();
                // 409 with multiple_identities_found goes on to verification, and any 404 goes to
                // add number. Any other code carrying resource_not_found shows the invalid-code
                // message, for example 409 with that error code. Other errors return false,
                // marking them as not handled here, and the three handled cases return true.
                if (code == 409 && Objects.equals(errorResponse == null ? null : errorResponse.getErrorCode(), "multiple_identities_found")) {
                    RegistrationViewModel.this.notifyVerifyNext();
                } else if (code == 404) {
                    RegistrationViewModel.this.navigateToAddNumber();
                } else if (errorResponse != null && Objects.equals(errorResponse.getErrorCode(), "resource_not_found")) {
                    RegistrationViewModel.this.getErrorMessage().setValue(RegistrationViewModel.access$getStrings(RegistrationViewModel.this).getString(mt.com.go.mygoapp.R.string.error_invalid_code));
                } else {
                    return false;
                }
                return true;
            }, null, 16, null);
        }
    }

    @Override
    protected void onStarted() {
        // Each CodeConfirmedFlowEvent starts a new verification; the subscription lives in the pending jobs.
        DisposableKt.addTo(RxExtensionsKt.subscribeObservable(this.eventSource.getEvents(), event -> {
            // Events of any other type are ignored.
            if (event instanceof CodeConfirmedFlowEvent) {
                RegistrationViewModel.this.verifyCode();
            }
            return Unit.INSTANCE;
        }, null, null, 6, null), getPendingJobs());
    }
}
