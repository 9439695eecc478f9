/*
 * Dagger provision helper: createViewModel asks the provider object for the activity's view model
 * and passes the result through checkNotNullFromProvides, which throws if it is null.
 */
package ui.topup.receipts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;

public abstract class TopUpReceiptsViewModelProviderModule implements Factory<TopUpReceiptsViewModel> {

    public static TopUpReceiptsViewModel createViewModel(TopUpReceiptsViewModelProvider instance, TopUpReceiptsActivity activity, LazyViewModelFactory<TopUpReceiptsViewModel> lazyViewModelFactory) {

        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, lazyViewModelFactory));
    }
}
