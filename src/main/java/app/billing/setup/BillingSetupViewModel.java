/*
 * Drives the two-step billing account pairing screen. onLaunch stores the alternate e-mail and
 * token from the launch args. onStarted then reads the dashboard-launched flag from secure
 * preferences, shows LoadingState, sends the pairing request and listens to the app flow's events.
 * The request result, its handled errors and later flow events each replace the single LiveData
 * state with a step-two state, while messages and dismissal go out as BillingSetupEffect events.
 * All these paths share the dashboardLaunched LiveData, which is copied into each
 * ServiceTokensState when it is built.
 */
package app.billing.setup;

import androidx.lifecycle.MutableLiveData;

import app.domain.ApiCall;
import app.extensions.NullableExtensions;
import app.extensions.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import app.navigation.StringResolver;
import app.storage.SecurePreferenceStore;

import billingaccount.PairBillingAccountWithEmail;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import flow.AppFlow;
import flow.EmailAccountEvent;
import flow.FlowEvent;
import flow.ServicesLoadedEvent;
import flow.ToggleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailData;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;

public final class BillingSetupViewModel extends BaseViewModel<BillingSetupViewState, BillingSetupEffect> {
    private final AppFlow appFlow;
    private final ApiErrorHandler retrofitUtils;
    private final PairBillingAccountWithEmail pairInteractor;
    private final SecurePreferenceStore securePreferenceStore;
    private final StringResolver stringProvider;
    /**
     * Both fields are set only by onLaunch and read only by pairBillingAccount.
     */
    private String alternateEmail;
    private String token;
    /**
     * Within this class only loadDashboardLaunched sets it. Before that, getValue returns null, so
     * any state built earlier carries a null flag.
     */
    private MutableLiveData<Boolean> dashboardLaunched;

    public BillingSetupViewModel(
        AppFlow appFlow,
        PairBillingAccountWithEmail pairBillingAccountWithEmailInteractor,
        SecurePreferenceStore securePreferenceStore,
        StringResolver stringProvider,
        ApiErrorHandler retrofitUtils
    ) {
        super();
        this.appFlow = appFlow;
        pairInteractor = pairBillingAccountWithEmailInteractor;
        this.securePreferenceStore = securePreferenceStore;
        this.stringProvider = stringProvider;
        this.retrofitUtils = retrofitUtils;
        this.dashboardLaunched = new MutableLiveData<>();
    }

    /**
     * Reads the stored e-mail and token and hands them, with the pairing lambda, to ifBothNotNull.
     * The lambda takes the e-mail first and the token second, the same order in which they are
     * passed.
     */
    private final void pairBillingAccount() {
        String str = this.alternateEmail;
        String token = this.token;
        Function2<String, String, Unit> pairWithEmail = ( alternateEmail, token1) -> {

                // Loading is shown before the request, and each handled outcome below calls
                // emitLoadingFinished.
                this.showLoading();

                // The request body takes the token first and the e-mail second.
                Single<List<ServiceToken>> observable = RxExtensionsKt.applyIoMainSingle(
                    (Single<List<ServiceToken>>) ApiCall.ApiCallDefaults.execute$default(
                        this.pairInteractor,
                        new UserIdentificationWithEmailData(
                                token1,
                                alternateEmail
                            ),
                        false,
                        2,
                        null
                    )
                );

                RxExtensionsKt.subscribeSingleWithErrors(
                    observable,
                    this,
                    this.retrofitUtils,
                    (Function1<List<ServiceToken>, Unit>)
                     it -> {
                        // A successful pairing moves to the service list. Mask 6 sets bits 2 and
                        // 4, so the token and e-mail are stored as empty strings rather than the
                        // nulls passed here.
                        this.emitLoadingFinished();

                        ((MutableLiveData)this.getMutableState()).setValue(new ServiceTokensState(
                            it,
                            null,
                            null,
                            (Boolean)this.getDashboardLaunched().getValue(),
                            6,
                            null
                        ));

                        return Unit.INSTANCE;
                    },
                    // Returns true when the error has been handled here.
                    (Function2<Integer, ErrorResponse, Boolean>)
                     (errorCode, errorResponse) -> {

                        int intValue = ((Number)errorCode).intValue();
                        ErrorResponse errorResponse1 = (ErrorResponse)errorResponse;

                        boolean handled = true;

                        // Status 409 with error code multiple_identities_found counts as handled.
                        // It shows an empty service list that keeps the original token and e-mail,
                        // instead of the empty strings used on the success path.
                        if (intValue == 409 &&
                            Intrinsics.areEqual(
                                errorResponse1 == null ? null : errorResponse1.getErrorCode(),
                                "multiple_identities_found"
                            )
                        ) {
                            this.emitLoadingFinished();

                            ((MutableLiveData)this.getMutableState()).setValue(new ServiceTokensState(
                                CollectionsKt.emptyList(),
                                token1,
                                alternateEmail,
                                (Boolean)this.getDashboardLaunched().getValue()
                            ));
                        } else {

                            // This check is also reached for any other status, so
                            // resource_not_found under any status code shows the invalid-code
                            // message. A null error response falls through to unhandled.
                            if (errorResponse1 != null &&
                                Intrinsics.areEqual(errorResponse1.getErrorCode(), "resource_not_found")) {

                                this.emitLoadingFinished();

                                this.sendEvent(new BillingSetupEffect.ShowMessage(
                                    this.stringProvider.getString(R.string.error_invalid_code)
                                ));
                            } else {
                                // Returning false marks the error as not handled here. This branch
                                // changes no state and does not call emitLoadingFinished.
                                handled = false;
                            }
                        }
                        return handled;
                    },
                    null,
                    16,
                    null
                );

                return Unit.INSTANCE;
            }
        ;

        NullableExtensions.ifBothNotNull(str, token, pairWithEmail);
    }

    /**
     * The flag is read inside Single.fromCallable, so the read runs only when the chain is
     * subscribed. The result is stored in dashboardLaunched.
     */
    private final void loadDashboardLaunched() {
        Single<Boolean> callable = Single.fromCallable(() -> {
            return BillingSetupViewModel.isDashboardLaunchedOnce(this);
        });

        RxExtensionsKt.subscribeSingleWithErrors(
            RxExtensionsKt.applyIoMainSingle(callable),
            this,
            retrofitUtils,
            (Function1<Boolean, Unit>)
             it -> {
                this.getDashboardLaunched().setValue(it);
                return Unit.INSTANCE;
            }, null, null, 24, null
        );
    }

    private static final Boolean isDashboardLaunchedOnce(
        BillingSetupViewModel viewModel
    ) {
        return viewModel.securePreferenceStore.isDashboardLaunchedOnce();
    }

    public final MutableLiveData<Boolean> getDashboardLaunched() {
        return dashboardLaunched;
    }

    // States of the second step go back to LoadingState, any other state to IdleState.
    public final void refreshState() {
        // A null value, before any state is set, fails every instanceof check and so yields
        // IdleState.
        BillingSetupViewState state = (BillingSetupViewState)((MutableLiveData)getMutableState()).getValue();
        ((MutableLiveData)getMutableState()).setValue(state instanceof SuccessState
                || state instanceof FailureState
                || state instanceof AccountEmailState
                || state instanceof ServiceTokensState
            ? new LoadingState()
            : new IdleState());
    }

    /**
     * Sends the shared Dismissed instance and changes no state.
     */
    public final void dismiss() {
        sendEvent(BillingSetupEffect.Dismissed.Instance);
    }

    @Override
    public void onLaunch(ScreenAction action) {
        // Any other action type is ignored, which leaves earlier e-mail and token values in place.
        if (!(action instanceof BillingSetupArgs)) {
            return;
        }

        BillingSetupArgs billingSetupArgs = (BillingSetupArgs)action;
        this.alternateEmail =
            billingSetupArgs.getAlternateEmail();
        this.token =
            billingSetupArgs.getAlternateEmailToken();
    }

    @Override
    protected void onStarted() {
        // The flag read is started first, but pairing is started right after it and does not
        // depend on its result.
        loadDashboardLaunched();

        ((MutableLiveData)getMutableState()).setValue(new LoadingState());
        pairBillingAccount();

        // The flow subscription is added to getPendingJobs, so it is tracked with the view model's
        // other jobs.
        DisposableKt.addTo(
            RxExtensionsKt.subscribeObservable(
                appFlow.getEvents(),
                (Function1<FlowEvent, Unit>)
                flowEvent -> {
                    // ToggleEvent's enabled flag picks SuccessState or FailureState, and
                    // EmailAccountEvent becomes AccountEmailState. ServicesLoadedEvent builds
                    // ServiceTokensState with mask 6, so its token and e-mail are empty strings.
                    // Any other event leaves the state unchanged.
                    if (flowEvent instanceof ToggleEvent) {
                        ((MutableLiveData)this.getMutableState()).setValue(
                            ((ToggleEvent)flowEvent).getEnabled()
                                ? new SuccessState()
                                : new FailureState()
                        );
                    } else if (flowEvent instanceof EmailAccountEvent) {
                        ((MutableLiveData)this.getMutableState()).setValue(new AccountEmailState(
                            ((EmailAccountEvent)flowEvent).getEmail(),
                            ((EmailAccountEvent)flowEvent).getAccountNumber()
                        ));
                    } else if (flowEvent instanceof ServicesLoadedEvent) {
                        ((MutableLiveData)this.getMutableState()).setValue(new ServiceTokensState(
                            ((ServicesLoadedEvent)flowEvent).getServices(),
                            null,
                            null,
                            (Boolean)this.getDashboardLaunched().getValue(),
                            6,
                            null
                        ));
                    }
                    return Unit.INSTANCE;
                }, null, null, 6, null
            ), getPendingJobs()
        );
    }
}
