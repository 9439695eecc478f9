/*
 * Screen that lists plan components in a RecyclerView and covers them with a loading overlay while
 * work is in progress. When the view is created, it wires the list, starts the view model and
 * observes view state to toggle the overlay. render pushes each new state's components into the
 * adapter, while handleEvent ignores events. The viewModel field must be injected through
 * ViewModelInjector before onViewCreated runs; otherwise getViewModel throws.
 */
package app.planselection;

import app.binding.FragmentPlanSelectionBinding;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.changeplan.ChangePlanAdapter;

import app.extensions.ViewExtensionsKt;

import app.mvvm.BaseFragment2;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.states.PlanSelectionViewState;
import app.events.PlanSelectionEvent;

public final class PlanSelectionFragment extends BaseFragment2<PlanSelectionViewState, PlanSelectionEvent> {
  /**
   * Describes the binding property for the delegate; getBinding passes its single entry to
   * getValue.
   */
  static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlanSelectionFragment.class), "binding",
      "getBinding()Lmt/com/go/mygoapp/databinding/FragmentPlanSelectionBinding;"))};
  public PlanSelectionViewModel viewModel;
  /**
   * Plan item actions go to a listener that does nothing with them.
   */
  private final PlanClickListener plainClickListener = new PlanClickListener();
  private final ChangePlanAdapter adapter = new ChangePlanAdapter(plainClickListener);
  /**
   * Produces the binding from the fragment's view through PlanSelectionBindingFunction, so
   * getBinding only works while a view exists.
   */
  private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBinding(this, PlanSelectionBindingFunction.binder);

  public PlanSelectionFragment() {
    super(mt.com.go.mygoapp.R.layout.fragment_plan_selection);
  }

  private static final void renderLoading(PlanSelectionFragment planSelectionFragment, ViewState2 viewState2) {
    Intrinsics.checkNotNullParameter(planSelectionFragment, "this$0");
    LoadingOverlayView loadingOverlayView = planSelectionFragment.getBinding().planSelectionLoadingOverlay;
    Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.planSelectionLoadingOverlay");
    // The overlay shows only for a ShowLoadingState; any other state passes 4 as the fallback
    // visibility.
    ViewExtensionsKt.setVisibleOrElse(loadingOverlayView, viewState2 instanceof ShowLoadingState, 4);
  }

  private final void setupRecyclerView() {
    RecyclerView recyclerView = getBinding().recyclerView;
    // The list must have a layout manager and adapter before render submits items.
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    setupRecyclerView();
    // The start argument is always a new PlanSelectionFragmentFactory, whatever the bundle holds;
    // PlanSelectionViewModel.onLaunch accepts only that type.
    getViewModel().start(PlanSelectionFragmentFactory.argsFactory.fromBundle(getArguments()));
    PlanSelectionFragment fragment = this;
    // Observed with the view's lifecycle owner, so the callback is tied to this view rather than
    // to the fragment.
    getViewModel().getViewState().observe(getViewLifecycleOwner(), viewState -> renderLoading(fragment, viewState));
  }

  public FragmentPlanSelectionBinding getBinding() {
    return (FragmentPlanSelectionBinding) this.bindingDelegate.getValue(this, properties[0]);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Reloads only for a resumed fragment that becomes visible; hints delivered before resume are
    // left to onViewCreated.
    if (isResumed() && isVisibleToUser) {
      getViewModel().start(PlanSelectionFragmentFactory.argsFactory.fromBundle(getArguments()));
    }
  }

  /**
   * Throws UninitializedPropertyAccessException if the injector has not yet set the field.
   */
  public final PlanSelectionViewModel getViewModel() {
    PlanSelectionViewModel planSelectionViewModel = this.viewModel;
    if (planSelectionViewModel != null) {
      return planSelectionViewModel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  @Override
  public void handleEvent(PlanSelectionEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
  }

  @Override
  public void render(PlanSelectionViewState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    // Each state replaces the adapter's list with that state's components.
    this.adapter.submitList(state.getComponents());
  }

  public PlanSelectionViewModel provideViewModel() {
    return getViewModel();
  }
}
