/*
 * Dagger provision that returns the activity-scoped OrderServiceCompleteViewModel obtained from
 * OrderServiceCompleteViewModelProvider.
 */
package order.complete.di;

import app.di.LazyViewModelFactory;

import app.orderservice.complete.OrderServiceCompleteViewModel;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;

public final class OrderServiceCompleteViewModelModule {
    public static OrderServiceCompleteViewModel provideOrderServiceCompleteViewModel(
            OrderServiceCompleteViewModelProvider viewModelProvider,
            OrderServiceCompleteActivity activity, LazyViewModelFactory<OrderServiceCompleteViewModel> provider) {
        // checkNotNullFromProvides throws instead of letting a null provision reach injection
        // sites.
        return (OrderServiceCompleteViewModel)Preconditions.checkNotNullFromProvides(viewModelProvider.provideViewModel(activity, provider));
    }
}
