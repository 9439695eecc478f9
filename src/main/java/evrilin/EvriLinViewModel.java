/*
 * Holds the age selection state. On launch it seeds EvriLinState with the age band kept in the
 * shared SelectionState, then fetches components, maps them to AgeComponents and stores them in
 * the state. selectYounger and selectOlder write the chosen band into SelectionState, plus the
 * matching option of the first component when it has at least two options. They then copy the band
 * back into the view state, so SelectionState is the source the state is refreshed from. Loading
 * starts when the fetch begins and ends in the success callback, and ApiErrorHandler is passed to
 * the subscription helper for failures.
 */
package evrilin;

import app.domain.ApiCall;
import app.domain.GetComponents;

import app.events.ViewEvent;

import app.mvvm.BaseViewModel;

import prinetia.AgeOption;
import prinetia.EvriLinState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.functions.Function;

import soldanix.SelectionState;

import app.extensions.RxExtensionsKt;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.navigation.ScreenAction;

import models.AgeComponent;

import mappers.AgeSelectionMapper;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;

/**
 * ViewModel associated with the {@link EvriLinFragment}.
 */
public final class EvriLinViewModel extends BaseViewModel<EvriLinState, ViewEvent> {

    private final SelectionState stateManager;
    private final GetComponents interactor;
    private final AgeSelectionMapper mapper;
    private final ApiErrorHandler retrofitUtils;

    public EvriLinViewModel(
            SelectionState orderServiceSubScreenStateManager,
            GetComponents evriLinInteractor,
            AgeSelectionMapper evriLinMapper,
            ApiErrorHandler retrofitUtils
    ) {
        super();

        Intrinsics.checkNotNullParameter(orderServiceSubScreenStateManager, "orderServiceSubScreenStateManager");
        Intrinsics.checkNotNullParameter(evriLinInteractor, "evriLinInteractor");
        Intrinsics.checkNotNullParameter(evriLinMapper, "evriLinMapper");
        Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");

        this.stateManager = orderServiceSubScreenStateManager;
        this.interactor = evriLinInteractor;
        this.mapper = evriLinMapper;
        this.retrofitUtils = retrofitUtils;
    }

    @Override
    public void onLaunch(ScreenAction screenAction) {
        // Only an EvriLinScreenFactory is accepted. Anything else, including null, throws.
        if (screenAction == null || !(screenAction instanceof EvriLinScreenFactory)) {
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }

        // Mask 2 leaves the components argument at its default, so until loading ends the state
        // holds the stored band and the default components.
        setState(new EvriLinState(stateManager.getAgeBand(), null, 2, null));

        loadAgeComponents();
    }

    private void loadAgeComponents() {
        showLoading();

        EvriLinViewModel this$0 = this;

        // The interactor is called with an empty string and mask 2. Mask 2 leaves the boolean
        // argument at its default instead of using the false passed here. Each result list goes
        // through mapComponents before it reaches the callback.
        Single subscription = ((Single) ApiCall.ApiCallDefaults
                .execute$default(interactor, "", false, 2, null))
                .map(
                        (Function<List, List>) components ->
                                EvriLinViewModel.mapComponents(
                                        this$0,
                                        components
                                )
                );

        final class ComponentsCallback extends Lambda implements Function1 {
            ComponentsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((List<AgeComponent>) o);
                return Unit.INSTANCE;
            }

            public final void onLoaded(List<AgeComponent> components) {
                EvriLinViewModel.this.notifyLoadingFinished();
                // This copies the current state with the loaded components. Mask 1 keeps the
                // current age band, such as the stored one set in onLaunch.
                setState(EvriLinState.copy(getCurrentState(), null, components, 1, null));
            }

        }

        // Mask 24 leaves the last two arguments at their defaults, so only the success callback is
        // supplied. notifyLoadingFinished is called from this code only on success.
        RxExtensionsKt.subscribeSingleWithErrors(
                RxExtensionsKt.applyIoMainSingle(subscription),
                this,
                retrofitUtils,
                new ComponentsCallback(),
                null,
                null,
                24,
                null
        );
    }

    /**
     * Keeps the input order and drops any component for which the mapper returns null. For
     * example, three components where the mapper rejects the middle one give a list of two, and an
     * empty input gives an empty list.
     */
    private final static List<AgeComponent> mapComponents(
            final EvriLinViewModel this$0,
            List<GoComponent> components
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(components, "components");

        List<AgeComponent> mappedComponents = new ArrayList<>();

        for (GoComponent originalComponent : components) {
            AgeComponent mappedComponent =
                    this$0.mapper.map(originalComponent);

            if (mappedComponent != null) {
                mappedComponents.add(mappedComponent);
            }
        }

        return mappedComponents;
    }

    /**
     * Mask 2 keeps the current components and takes the age band fresh from the state manager.
     */
    private void updateState() {
        setState(EvriLinState.copy(
                getCurrentState(), stateManager.getAgeBand(), null, 2, null));
    }

    // Action methods.

    public final void selectYounger() {
        // The band is stored even when no components have loaded. The option is stored only if the
        // first component has at least two options; option 0 is the one render shows on the
        // younger label.
        stateManager.setAgeBand(AgeOption.AGE_27_OR_YOUNGER);

        if (!getCurrentState().getComponents().isEmpty() &&
                getCurrentState().getComponents().get(0).getOptions().size() >= 2) {
            stateManager.setSelectedOption(
                    getCurrentState().getComponents().get(0).getOptions().get(0));
        }

        updateState();
    }

    public final void selectOlder() {
        // Mirrors selectYounger but stores option 1, the one render shows on the older label.
        stateManager.setAgeBand(AgeOption.AGE_28_OR_OLDER);

        if (!getCurrentState().getComponents().isEmpty() &&
                getCurrentState().getComponents().get(0).getOptions().size() >= 2) {
            stateManager.setSelectedOption(
                    getCurrentState().getComponents().get(0).getOptions().get(1));
        }

        updateState();
    }
}
