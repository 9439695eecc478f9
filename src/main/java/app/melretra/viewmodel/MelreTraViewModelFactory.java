/*
 * Supplies the MelreTra status presenter through a static method in the Dagger generated-factory
 * style. The creation work is handed to MelreTraViewModelProvider, and the result is checked for
 * null.
 */
package app.melretra.viewmodel;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;

import app.melretra.status.MelreTraStatusPresenter;

public final class MelreTraViewModelFactory {
  public static MelreTraStatusPresenter provideViewModel(MelreTraViewModelProvider provider,
                                                              MelreTraStatusActivity activity,
                                                              LazyViewModelFactory<MelreTraStatusPresenter> lazyViewModel) {
    // If createViewModel returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(provider.createViewModel(activity, lazyViewModel));
  }
}
