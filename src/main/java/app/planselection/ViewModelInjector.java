/*
 * Sets the fragment's viewModel field, which getViewModel later reads and requires.
 */
package app.planselection;

public final class ViewModelInjector {
  public static void injectViewModel(PlanSelectionFragment planSelectionFragment,
      PlanSelectionViewModel planSelectionViewModel) {
    planSelectionFragment.viewModel = planSelectionViewModel;
  }
}
