/*
 * Supplies the SharedViewModel for the bundle sheet by calling the component's
 * provideSharedViewModel with the fragment and lazy factory, and throws on a null result.
 */
package app.selectbundle;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bundles.SharedViewModel;

public final class SharedViewModelFactory {
  public static SharedViewModel provide(SelectBundleComponent component,
      SelectBundleBottomSheet fragment, LazyViewModelFactory<SharedViewModel> factory) {
    return Preconditions.checkNotNullFromProvides(component.provideSharedViewModel(fragment, factory));
  }
}
