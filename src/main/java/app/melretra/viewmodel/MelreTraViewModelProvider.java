/*
 * Gets the MelreTra status presenter from the activity's ViewModel store. ViewModelProviders
 * returns the instance already held for that activity, or builds one with the lazily supplied
 * factory.
 */
package app.melretra.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.melretra.status.MelreTraStatusActivity;

import app.melretra.status.MelreTraStatusPresenter;

public final class MelreTraViewModelProvider {
  public final MelreTraStatusPresenter createViewModel(MelreTraStatusActivity activity,
                                                            LazyViewModelFactory<MelreTraStatusPresenter> provider) {
    // The store is keyed by class, so repeated calls for the same activity return the same
    // instance until that activity is finally finished.
    ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(MelreTraStatusPresenter.class);
    return (MelreTraStatusPresenter) viewModel;
  }
}
