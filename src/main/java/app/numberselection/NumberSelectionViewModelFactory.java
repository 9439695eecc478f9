/*
 * Static provision entry point for the number-selection view model. It delegates to
 * provideViewModel with the activity and factory, and checkNotNullFromProvides throws if that
 * returns null, so callers never receive null.
 */
package app.numberselection;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;

public final class NumberSelectionViewModelFactory {

    public static NumberSelectViewModel create(NumberSelectionViewModelProvider numberSelectionViewModelProvider, NumberSelectionActivity numberSelectionActivity, LazyViewModelFactory<NumberSelectViewModel> numberSelectViewModelLazyViewModelFactory) {
        return Preconditions.checkNotNullFromProvides(numberSelectionViewModelProvider.provideViewModel(numberSelectionActivity, numberSelectViewModelLazyViewModelFactory));
    }
}
