/*
 * Assigns the sheet's viewModel and sharedViewModel fields, which the sheet's getters refuse to
 * read until these methods have run.
 */
package app.selectbundle;

import bundles.SharedViewModel;

public final class SelectBundleInjector {
  public static void injectSharedViewModel(SelectBundleBottomSheet instance,
      SharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectViewModel(SelectBundleBottomSheet instance,
      SelectBundleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
