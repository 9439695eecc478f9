/*
 * Loads the plan components for the currently selected option and publishes them as view state.
 * onLaunch checks that it was given a PlanSelectionFragmentFactory and then calls loadPlans.
 * loadPlans shows loading, asks the interactor for components keyed by the selected option's tag
 * and maps each one through ComponentMapper. It runs the request through applyIoMainSingle and
 * subscribes with ApiErrorHandler. On success, PlansLoadedAction ends loading and sets a new
 * PlanSelectionViewState. Each accepted launch starts a new request.
 */
package app.planselection;

import app.changeplan.ChangePlanUiComponent;

import app.domain.ApiCall;
import app.domain.GetComponentsForKey;

import app.extensions.RxExtensionsKt;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import soldanix.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.states.PlanSelectionViewState;
import app.events.PlanSelectionEvent;

import changeplan.mapping.ComponentMapper;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class PlanSelectionViewModel extends BaseViewModel<PlanSelectionViewState, PlanSelectionEvent> {
  private final SelectionState stateManager;
  private final GetComponentsForKey plansInteractor;
  private final ComponentMapper planMapper;
  private final ApiErrorHandler retrofitUtils;

  public PlanSelectionViewModel(SelectionState orderServiceSubScreenStateManager, GetComponentsForKey plansPageInteractor, ComponentMapper planSelectionMapper, ApiErrorHandler retrofitUtils) {
    super();
    Intrinsics.checkNotNullParameter(orderServiceSubScreenStateManager, "orderServiceSubScreenStateManager");
    Intrinsics.checkNotNullParameter(plansPageInteractor, "plansPageInteractor");
    Intrinsics.checkNotNullParameter(planSelectionMapper, "planSelectionMapper");
    Intrinsics.checkNotNullParameter(retrofitUtils, "retrofitUtils");
    this.stateManager = orderServiceSubScreenStateManager;
    this.plansInteractor = plansPageInteractor;
    this.planMapper = planSelectionMapper;
    this.retrofitUtils = retrofitUtils;
  }

  private final void loadPlans() {
    showLoading();
    PlanSelectionViewModel viewModel = this;
    // The selected option's tag is read at call time, so each load reflects the selection current
    // at that point; the other arguments keep the call's defaults.
    Single plans = ((Single) ApiCall.ApiCallDefaults.execute$default(this.plansInteractor, this.stateManager.getSelectedOption().getTag(), false, 2, null))
        .map((Function<List, List>) list -> mapComponents(viewModel, list));
    Intrinsics.checkNotNullExpressionValue(plans, "plansPageInteractor.execute(orderServiceSubScreenStateManager.selectedOptionItem.tag)\n            .map { components ->\n                components.mapNotNull { planSelectionMapper.map(it) }\n            }");
    // This view model and retrofitUtils go to the subscription helper, and PlansLoadedAction
    // receives the mapped list.
    RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(plans), this, this.retrofitUtils, new PlansLoadedAction(), null, null, 24, null);
  }

  /**
   * Keeps order and drops components the mapper cannot map: for three components where the second
   * maps to null, the result holds the first and third; an empty input gives an empty list.
   */
  private static final List mapComponents(PlanSelectionViewModel planSelectionViewModel, List components) {
    Intrinsics.checkNotNullParameter(planSelectionViewModel, "this$0");
    Intrinsics.checkNotNullParameter(components, "components");
    ArrayList arrayList = new ArrayList();
    for (GoComponent goComponent : (List<GoComponent>) components) {
      ChangePlanUiComponent map = planSelectionViewModel.planMapper.map(goComponent);
      if (map != null) {
        arrayList.add(map);
      }
    }
    return arrayList;
  }

  @Override
  public void onLaunch(ScreenAction screenAction) {
    // A null or differently typed action fails fast, and no load starts.
    if (screenAction == null || !(screenAction instanceof PlanSelectionFragmentFactory)) {
      throw new IllegalStateException("Arguments are null or of the wrong type.");
    }
    loadPlans();
  }

  final class PlansLoadedAction extends Lambda implements Function1 {
    PlansLoadedAction() {
      super(1);
    }

    public final void run(List<? extends ChangePlanUiComponent> list) {
      // Loading is marked finished before the new state is set.
      PlanSelectionViewModel.this.notifyLoadingFinished();
      Intrinsics.checkNotNullExpressionValue(list, "it");
      // An empty list still produces a state, so the screen shows no items rather than the old
      // ones.
      PlanSelectionViewModel.this.setState(new PlanSelectionViewState(list));
    }

    @Override
    public Object invoke(Object o) {
      run((List) o);
      return Unit.INSTANCE;
    }
  }
}
