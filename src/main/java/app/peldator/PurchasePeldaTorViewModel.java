/*
 * Loads and runs the purchase options for one service. onLaunch takes the service id and type from
 * a PurchasePeldaTorDestination and the user id from the current session. loadPurchaseOptions then
 * requests the service's components, and ComponentsCallback turns options and pricing data into
 * cards. The cards are collected in the shared components list and published as one
 * ComponentsUiComponent state. onActionClicked runs a chosen GoAction and answers with a success
 * or failure event. userId, serviceId and serviceType are set only by onLaunch, so it must run
 * before any load.
 */
package app.peldator;

import app.domain.ApiCall;
import app.domain.ExecuteAction;
import app.domain.GetPeldaTorComponents;
import app.domain.RunGoAction;
import app.domain.ServiceCall;

import app.extensions.RxExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.ErrorResponse;
import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PurchasePeldaTorOption;
import mt.com.go.mygoapp.data.models.components.peldator.PurchasePeldaTorOptionsComponentData;
import mt.com.go.mygoapp.data.models.components.peldator.PeldaTorPricingComponentData;
import mt.com.go.mygoapp.data.models.service.PeldaTorRequest;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import app.session2.Session;
import app.session2.SessionManager;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class PurchasePeldaTorViewModel extends BaseViewModel<PurchasePeldaTorState, PurchasePeldaTorEvent> {
    private final GetPeldaTorComponents purchasePeldaTor;
    /**
     * Reused across loads: it is cleared when each load starts and handed by reference to
     * ComponentsUiComponent, which keeps no copy.
     */
    private List<UiComponent> components;
    /**
     * Runs actions whose HTTP method is exactly POST.
     */
    private final ExecuteAction executeHttpActionInteractor;
    /**
     * Runs every other action, whatever its method.
     */
    private final RunGoAction executeHttpPutActionInteractor;
    private final ApiErrorHandler retrofitUtils;
    private final SessionManager sessionManager;
    /**
     * Set by onLaunch, and empty when there is no session or no user.
     */
    private String userId;
    private ServiceType serviceType;
    private String serviceId;

    public PurchasePeldaTorViewModel(ExecuteAction executeHttpActionInteractor, RunGoAction executeHttpPutActionInteractor, GetPeldaTorComponents purchasePeldaTor, ApiErrorHandler retrofitUtils, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(executeHttpActionInteractor, "executeHttpActionInteractor");
        Intrinsics.checkNotNullParameter(executeHttpPutActionInteractor, "executeHttpPutActionInteractor");
        Intrinsics.checkNotNullParameter(purchasePeldaTor, "purchasePeldaTor");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.executeHttpActionInteractor = executeHttpActionInteractor;
        this.executeHttpPutActionInteractor = executeHttpPutActionInteractor;
        this.purchasePeldaTor = purchasePeldaTor;
        this.retrofitUtils = retrofitUtils;
        this.sessionManager = sessionManager;
        this.components = new ArrayList<>();
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        if (screenAction instanceof PurchasePeldaTorDestination) {
            String serviceIdValue = ((PurchasePeldaTorDestination)screenAction).getServiceId();
            // Starts empty and is replaced only when both a session and its user exist.
            String userIdValue = "";
            // A missing id becomes an empty string, so the uninitialized checks in
            // loadPurchaseOptions don't throw.
            this.serviceId = serviceIdValue == null ? "" : serviceIdValue;
            this.serviceType = ((PurchasePeldaTorDestination)screenAction).getServiceType();
            Session session = this.sessionManager.getSession();
            if (session != null) {
                User user = session.getUser();
                if (user != null) {
                    // The numeric id is sent as its decimal text; for example, 1234L becomes
                    // "1234".
                    String idString = Long.valueOf(user.getUserId()).toString();
                    if (idString != null) {
                        userIdValue = idString;
                    }
                }
            }

            this.userId = userIdValue;
            this.loadPurchaseOptions();
        } else {
            // Any other action, null included, is rejected, because there is nothing to load
            // without a destination.
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }
    }

    private final void loadPurchaseOptions() {
        ServiceType serviceType = this.serviceType;
        // With no service type nothing is requested and no loading is shown; the no-service state
        // is posted instead.
        if (serviceType != null) {
            this.showLoading();
            // Clearing first stops a repeated load from appending to the previous results.
            this.components.clear();
            GetPeldaTorComponents purchasePeldaTor = this.purchasePeldaTor;
            String userId = this.userId;
            // These match Kotlin lateinit checks: if onLaunch never ran, the access throws
            // UninitializedPropertyAccessException.
            if (userId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userId");
                throw null;
            }
            String serviceId = this.serviceId;
            if (serviceId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("serviceId");
                throw null;
            }
            // The request carries the service id, the user id and true. Mask 4 leaves the call's
            // boolean argument at its default, and mask 24 leaves the two trailing null handlers
            // at theirs, so only ComponentsCallback is supplied.
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle((Single) ServiceCall.ServiceCallDefaults.execute$default(purchasePeldaTor, serviceType, new PeldaTorRequest(serviceId, userId, true), false, 4, null)), this, this.retrofitUtils,
                    new ComponentsCallback(), null, null, 24, null);
        } else {
            this.getMutableState().postValue(new PurchasePeldaTorNoService());
        }
    }

    private final void addOptionsComponent(PurchasePeldaTorOptionsComponentData data) {
        // Options data is kept only if it has at least one option and a non-null, non-empty action
        // list; for example, three options with no actions add no card at all.
        if (!data.getOptions().isEmpty() && data.getActions() != null && !data.getActions().isEmpty()) {
            this.components.add(new OptionsUiComponent(data.getTitle(), data.getInfo(), this.toUiOptions(data.getOptions()), data.getActions()));
        }

    }

    private final void addPricingComponent(PeldaTorPricingComponentData data) {
        // Pricing data is always added, and its service id fills the card's service field.
        this.components.add(new PricingUiComponent(data.getTitle(), data.getServiceId(), data.getPrice()));
    }

    private final PeldaTorOptionUiComponent toUiOption(PurchasePeldaTorOption option) {
        // Each option keeps its text, description and default flag, and every option starts with
        // false as its last argument.
        return new PeldaTorOptionUiComponent(option.getOption(), option.getDescription(), option.getDefault(), false);
    }

    private final List<PeldaTorOptionUiComponent> toUiOptions(List<PurchasePeldaTorOption> options) {
        // Presized to the option count, since collectionSizeOrDefault returns a collection's size
        // and uses 10 only for other iterables.
        ArrayList<PeldaTorOptionUiComponent> uiOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        Iterator<PurchasePeldaTorOption> iterator = options.iterator();
        while (iterator.hasNext()) {
            uiOptions.add(this.toUiOption(iterator.next()));
        }

        return uiOptions;
    }

    /**
     * Only the exact, case-sensitive string POST selects executeHttpActionInteractor; "post", PUT
     * or a null method all go to executeHttpPutActionInteractor. Mask 2 leaves the boolean
     * argument at its default.
     */
    public final void onActionClicked(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        // Loading stays shown until one of the three callbacks ends it.
        this.showLoading();
        RxExtensionsKt.subscribeCompletableWithErrors(RxExtensionsKt.applyIoMainCompletable((Completable) ApiCall.ApiCallDefaults.execute$default(Intrinsics.areEqual(goAction.getHttpMethod(), "POST") ? this.executeHttpActionInteractor : this.executeHttpPutActionInteractor, goAction, false, 2, null)), this, this.retrofitUtils,
                new SuccessCallback(), new ErrorResponseCallback(), new ThrowableCallback());
    }

    private final class ComponentsCallback extends Lambda implements Function1 {
        ComponentsCallback() {
            super(1);
        }

        /**
         * Cards are added in the order received, and data of any other type is skipped, so an
         * empty response or one with only unknown types still publishes an empty list.
         */
        public final void onComponentsLoaded(List<GoComponent> newComponents) {
            Intrinsics.checkNotNullParameter(newComponents, "newComponents");
            for (GoComponent component : newComponents) {
                GoComponentData data = component.getData();
                if (data instanceof PurchasePeldaTorOptionsComponentData) {
                    PurchasePeldaTorViewModel.this.addOptionsComponent((PurchasePeldaTorOptionsComponentData)data);
                } else if (data instanceof PeldaTorPricingComponentData) {
                    PurchasePeldaTorViewModel.this.addPricingComponent((PeldaTorPricingComponentData)data);
                }
            }

            PurchasePeldaTorViewModel.this.notifyLoadingFinished();
            PurchasePeldaTorViewModel.this.emitLoadingFinished();
            PurchasePeldaTorViewModel.this.getMutableState().setValue(new ComponentsUiComponent(PurchasePeldaTorViewModel.this.components));
        }

        @Override
        public Object invoke(Object value) {
            // Adapts the Kotlin Function1 call to the typed handler and returns Unit.
            this.onComponentsLoaded((List)value);
            return Unit.INSTANCE;
        }
    }

    private final class SuccessCallback extends Lambda implements Function0 {
        SuccessCallback() {
            super(0);
        }

        public final void handleSuccess() {
            PurchasePeldaTorViewModel.this.notifyLoadingFinished();
            // A completed action ends loading and sends PurchasePeldaTorSuccess; the card list is
            // not reloaded.
            PurchasePeldaTorViewModel.this.sendEvent(new PurchasePeldaTorSuccess());
        }

        @Override
        public Object invoke() {
            this.handleSuccess();
            return Unit.INSTANCE;
        }
    }

    private final class ThrowableCallback extends Lambda implements Function1 {
        ThrowableCallback() {
            super(1);
        }

        /**
         * A thrown error and an error response both end loading and send the same
         * PurchasePeldaTorFailure, so the screen can't tell them apart. The true result goes back
         * to subscribeCompletableWithErrors.
         */
        public final boolean handleThrowable(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PurchasePeldaTorViewModel.this.notifyLoadingFinished();
            PurchasePeldaTorViewModel.this.sendEvent(new PurchasePeldaTorFailure());
            return true;
        }

        @Override
        public Object invoke(Object value) {
            return this.handleThrowable((Throwable)value);
        }
    }

    private final class ErrorResponseCallback extends Lambda implements Function2 {
        ErrorResponseCallback() {
            super(2);
        }

        /**
         * Ignores the code and the response body and reports the same failure as handleThrowable.
         */
        public final boolean handleErrorResponse(int code, ErrorResponse response) {
            PurchasePeldaTorViewModel.this.notifyLoadingFinished();
            PurchasePeldaTorViewModel.this.sendEvent(new PurchasePeldaTorFailure());
            return true;
        }

        @Override
        public Object invoke(Object code, Object response) {
            // The code arrives boxed, so it is unboxed through Number.
            return this.handleErrorResponse(((Number)code).intValue(), (ErrorResponse)response);
        }
    }
}
