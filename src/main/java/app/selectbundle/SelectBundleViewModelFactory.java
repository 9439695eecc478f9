/*
 * Supplies the sheet's SelectBundleViewModel by calling the component's provideViewModel with the
 * fragment and lazy factory, and throws if that returns null.
 */
package app.selectbundle;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBundleViewModelFactory {
  public static SelectBundleViewModel provide(SelectBundleComponent component,
      SelectBundleBottomSheet fragment,
      LazyViewModelFactory<SelectBundleViewModel> factory) {
    return Preconditions.checkNotNullFromProvides(component.provideViewModel(fragment, factory));
  }
}
