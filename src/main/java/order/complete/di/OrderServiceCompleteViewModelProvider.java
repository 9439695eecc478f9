/*
 * Resolves OrderServiceCompleteViewModel through the androidx ViewModel store of the given
 * activity, using the lazy factory's ViewModelProvider.Factory to build an instance when none is
 * stored.
 */
package order.complete.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import app.orderservice.complete.OrderServiceCompleteViewModel;

import mt.com.go.mygoapp.ui.service.order.complete.OrderServiceCompleteActivity;

public final class OrderServiceCompleteViewModelProvider {
    public final OrderServiceCompleteViewModel provideViewModel(OrderServiceCompleteActivity activity,
            LazyViewModelFactory<OrderServiceCompleteViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Scoped to the activity: a later call for the same activity returns the stored instance
        // instead of invoking the factory again, including across configuration changes.
        ViewModel viewModel = ViewModelProviders
                .of(activity, provider.getViewModelFactory()).get(OrderServiceCompleteViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (OrderServiceCompleteViewModel)viewModel;
    }
}
