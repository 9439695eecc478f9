/*
 * Drives the identity verification screen. onLaunch fetches a config key, then the verification
 * config, and initializes the verifier with both. onRegistrationStepChanged starts verification
 * and onIdVerificationResult maps its outcome, each translated into an IdentityVerificationState
 * event. The flow request stored by onLaunch is the state that onRegistrationStepChanged depends
 * on, so onLaunch must run first. A network failure in either fetch becomes ServerError.
 */
package identityverification;

import app.config.DocumentIndexes;
import app.domain.ApiCall;
import app.domain.FetchDefaultCall;
import app.domain.GetStringForIds;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.idverification.IdVerificationConfig;
import app.idverification.IdVerificationResult;
import app.idverification.IdVerifier;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import io.reactivex.Single;
import kotlin.collections.ArraysKt;
import kotlin.Unit;

import go.Logger2;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;
import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class IdentityVerificationViewModel extends BaseViewModel<NoInput, IdentityVerificationState> {
    private final IdVerifier idVerificationManager;
    private final GetStringForIds getIdVerificationConfigKeyInteractor;
    private final FetchDefaultCall getIdVerificationConfigInteractor;
    private final RxSchedulers rxSubscription;
    private final ApiErrorHandler retrofitUtils;
    /**
     * Set by onLaunch from the screen argument, and changed by onRegistrationStepChanged, which
     * writes the request code into it before each verification start.
     */
    private IxveZoFlowRequest ixveZoFlowRequest;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the verifier as part of the view model's own cleanup.
        this.idVerificationManager.destroy();
    }

    @Override
    public void onLaunch(ScreenAction input) {
        // Only an IdentityVerificationScreen carries the flow request; anything else, including
        // null, throws.
        if (input == null || !(input instanceof IdentityVerificationScreen)) {
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }
        // Loading is finished only by the success path in verifyIdentityKey; the other paths just
        // send events.
        showLoading();
        this.ixveZoFlowRequest = ((IdentityVerificationScreen) input).getIxveZoFlowRequest();
        // Chains the second step: the fetched key is handed to verifyIdentityKey, which loads the
        // config the verifier needs.
        Function1<String, Unit> onConfigKeyLoaded = configKey -> {
            Intrinsics.checkNotNullParameter(configKey, "it");
            verifyIdentityKey(configKey);
            return Unit.INSTANCE;
        };
        Function2<Integer, ErrorResponse, Boolean> onError = (code, response) -> {
            sendEvent(IdentityVerificationState.ServerError.INSTANCE);
            return false;
        };
        // Fetches the config key for the indexes in DocumentIndexes.IDX on the schedulers from
        // rxSubscription; outcomes are routed through retrofitUtils to the two callbacks above.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle((Single<String>) ApiCall.ApiCallDefaults.execute$default(this.getIdVerificationConfigKeyInteractor, ArraysKt.toList(DocumentIndexes.IDX), false, 2, null), this.rxSubscription), this, this.retrofitUtils, onConfigKeyLoaded, onError, null);
    }

    /**
     * Second fetch of the launch chain; the key from the first fetch is used only once the config
     * arrives, as the second argument of initialize.
     */
    private final void verifyIdentityKey(String it) {
        Function1<IdVerificationConfig, Unit> onConfigLoaded = config -> {
            Intrinsics.checkNotNullParameter(config, "it");
            IdVerificationResult result = this.idVerificationManager.initialize(config, it);
            if (result instanceof IdVerificationResult.Success) {
                this.notifyLoadingFinished();
            } else if (result instanceof IdVerificationResult.Failure.Error) {
                this.sendEvent(IdentityVerificationState.Failed.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        Function2<Integer, ErrorResponse, Boolean> onError = (code, response) -> {
            this.sendEvent(IdentityVerificationState.ServerError.INSTANCE);
            return false;
        };
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle((Single<IdVerificationConfig>) ApiCall.ApiCallDefaults.execute$default(this.getIdVerificationConfigInteractor, Unit.INSTANCE, false, 2, null), this.rxSubscription), this, this.retrofitUtils, onConfigLoaded, onError, null);
    }

    public final void onIdVerificationResult(int requestCode, Object result) {
        IdentityVerificationState nextState;
        // The specific failure subtypes must be tested before the general Failure branch, or they
        // would all collapse into Failed. For example, a Cancelled result becomes Completed and a
        // Rejected one becomes Pending.
        IdVerificationResult res = this.idVerificationManager.handleActivityResult(requestCode, result);
        if (res instanceof IdVerificationResult.Success) {
            nextState = IdentityVerificationState.Success.INSTANCE;
        } else if (res instanceof IdVerificationResult.Failure.Rejected) {
            nextState = IdentityVerificationState.Pending.INSTANCE;
        } else if (res instanceof IdVerificationResult.Failure.Cancelled) {
            nextState = IdentityVerificationState.Completed.INSTANCE;
        } else if (!(res instanceof IdVerificationResult.Failure)) {
            return;
        } else {
            Logger2.log(Intrinsics.stringPlus("IDV not done: ", res));
            nextState = IdentityVerificationState.Failed.INSTANCE;
        }
        sendEvent(nextState);
    }

    public final void onRegistrationStepChanged(int requestCode) {
        IdentityVerificationState nextState;
        IxveZoFlowRequest ixveZoFlowRequest = this.ixveZoFlowRequest;
        // Calling this before onLaunch has stored the request ends in an uninitialized-property
        // exception.
        if (ixveZoFlowRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ixveZoFlowRequest");
            throw null;
        }
        // The request code is written into the stored request before starting, so the verifier
        // receives the caller's code along with the flow data.
        ixveZoFlowRequest.setRequestCode(requestCode);
        IdVerificationResult verificationStartResult = this.idVerificationManager.startVerification(this.ixveZoFlowRequest);
        if (verificationStartResult instanceof IdVerificationResult.Failure.PermissionsNeeded) {
            nextState = new IdentityVerificationState.PermissionsNeeded(((IdVerificationResult.Failure.PermissionsNeeded) verificationStartResult).getNeededPermissions());
        } else if (!(verificationStartResult instanceof IdVerificationResult.Failure)) {
            return;
        } else {
            Logger2.log(Intrinsics.stringPlus("IDV not done: ", verificationStartResult));
            nextState = IdentityVerificationState.Failed.INSTANCE;
        }
        sendEvent(nextState);
    }

    public IdentityVerificationViewModel(IdVerifier idVerificationManager, GetStringForIds getIdVerificationConfigKeyInteractor, FetchDefaultCall getIdVerificationConfigInteractor, RxSchedulers rxSubscription, ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(idVerificationManager, "idVerificationManager");
        Intrinsics.checkNotNullParameter(getIdVerificationConfigKeyInteractor, "getIdVerificationConfigKeyInteractor");
        Intrinsics.checkNotNullParameter(getIdVerificationConfigInteractor, "getIdVerificationConfigInteractor");
        Intrinsics.checkNotNullParameter(rxSubscription, "rxSubscription");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.idVerificationManager = idVerificationManager;
        this.getIdVerificationConfigKeyInteractor = getIdVerificationConfigKeyInteractor;
        this.getIdVerificationConfigInteractor = getIdVerificationConfigInteractor;
        this.rxSubscription = rxSubscription;
        this.retrofitUtils = retrofitUtils;
    }
}
