package app.numberselection;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import ha.f_2;

import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;

public final class NumberSelectionViewModelFactory {

    /**
     * Gets the activity-scoped view model and fails if it resolves to null.
     */
    public static NumberSelectViewModel create(NumberSelectionViewModelProvider numberSelectionViewModelProvider, NumberSelectionActivity numberSelectionActivity, LazyViewModelFactory<NumberSelectViewModel> numberSelectViewModelLazyViewModelFactory) {
        return f_2.e(numberSelectionViewModelProvider.provideViewModel(numberSelectionActivity, numberSelectViewModelLazyViewModelFactory));
    }
}
