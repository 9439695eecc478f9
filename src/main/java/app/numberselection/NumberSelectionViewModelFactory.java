package app.numberselection;

import app.di.LazyViewModelFactory;

import ha.c_2;
import ha.f_2;

import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;

public final class NumberSelectionViewModelFactory implements c_2<NumberSelectViewModel> {

    /**
     * Gets the activity-scoped view model and fails if it resolves to null.
     */
    public static NumberSelectViewModel create(NumberSelectionViewModelProvider numberSelectionViewModelProvider, NumberSelectionActivity numberSelectionActivity, LazyViewModelFactory<NumberSelectViewModel> numberSelectViewModelLazyViewModelFactory) {
        return f_2.e(numberSelectionViewModelProvider.provideViewModel(numberSelectionActivity, numberSelectViewModelLazyViewModelFactory));
    }
}
