/*
 * Loads the change-plan components for one service and exposes them as view state. onLaunch must
 * run first: it takes the service id from a ChangePlanScreen, sets an initial state and starts
 * loadComponents. The fetch result is mapped to UI components through the injected
 * ComponentMapper, and unmapped entries are dropped. OnComponentsLoaded then ends the loading
 * indicator and publishes the list. Action clicks are sent as a ChangePlanEvent and do not change
 * state.
 */
package changeplan.flow;

import app.changeplan.ChangePlanUiComponent;
import app.domain.ApiCall;
import app.domain.FetchComponents;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;

import changeplan.mapping.ComponentMapper;

import events.ChangePlanEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.ChangePlanViewState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ChangePlanPresenter extends BaseViewModel<ChangePlanViewState, ChangePlanEvent> {
    private final FetchComponents fetchComponentsInteractor;
    private final ComponentMapper componentMapper;
    private final ApiErrorHandler retrofitUtils;
    /**
     * Set only in onLaunch. loadComponents passes it to the fetch, so it stays null until launch.
     */
    private String serviceId;

    public ChangePlanPresenter(FetchComponents fetchMelreTraComponentsInteractor,
                               ComponentMapper changePlanComponentMapper,
                               ApiErrorHandler retrofitUtils) {
        Intrinsics.checkNotNullParameter(fetchMelreTraComponentsInteractor, "fetchMelreTraComponentsInteractor");
        Intrinsics.checkNotNullParameter(changePlanComponentMapper, "changePlanComponentMapper");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
        this.fetchComponentsInteractor = fetchMelreTraComponentsInteractor;
        this.componentMapper = changePlanComponentMapper;
        this.retrofitUtils = retrofitUtils;
    }

    /**
     * Success callback for the fetch. It receives the list that has already been mapped.
     */
    static final class OnComponentsLoaded extends Lambda implements Function1 {
        final ChangePlanPresenter this$0;

        OnComponentsLoaded(ChangePlanPresenter changePlanPresenter) {
            super(1);
            this.this$0 = changePlanPresenter;
        }

        public final void invoke(List<? extends ChangePlanUiComponent> it) {
            // Loading ends before the new state is set, and only on this success path.
            this.this$0.notifyLoadingFinished();
            BaseViewModel viewModel = this.this$0;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewModel.setState(new ChangePlanViewState(it));
        }

        @Override
        public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
        }
    }

    private final void loadComponents() {
        showLoading();
        // The mapping step runs inside the Single, so the subscriber receives UI components
        // instead of raw GoComponents.
        Single components = ((Single) ApiCall.ApiCallDefaults.execute$default(this.fetchComponentsInteractor, this.serviceId, false, 2, null))
                .map((Function<List, List>) list -> loadComponents$lambda$0(this, list));
        ChangePlanPresenter presenter = this;
        ApiErrorHandler retrofitUtils = this.retrofitUtils;
        OnComponentsLoaded onComponentsLoaded = new OnComponentsLoaded(this);
        // The Single is wrapped by applyIoMainSingle, then subscribed with the presenter, the
        // error handler and the success callback.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(components), presenter, retrofitUtils, onComponentsLoaded, null, null, 24, null);
    }

    /**
     * Keeps input order and drops each component for which the mapper returns null. For example,
     * three components where one has an unsupported data type give a two-item list.
     */
    private static final List loadComponents$lambda$0(ChangePlanPresenter this$0, List components) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(components, "components");
        Iterable<GoComponent> iterable = components;
        ComponentMapper componentMapper = this$0.componentMapper;
        ArrayList destination = new ArrayList();
        for (Object e : iterable) {
            Object componentMapper2 = componentMapper.map((GoComponent) e);
            if (componentMapper2 != null) {
                destination.add(componentMapper2);
            }
        }
        return destination;
    }

    /**
     * Only emits an event that carries the action; view state is not touched.
     */
    public final void onActionClicked(GoAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        sendEvent(new ChangePlanEvent.ShowMelreTraStatus(action));
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // A null argument also fails this instanceof test and throws.
        if (!(screenAction instanceof ChangePlanScreen)) {
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }
        // Must be stored before loadComponents, because the fetch reads it.
        this.serviceId = ((ChangePlanScreen) screenAction).getServiceId();
        setState(new ChangePlanViewState(null, 1, null));
        loadComponents();
    }
}
