/*
 * Gets the receipts view model from ViewModelProviders, scoped to the activity and created by the
 * lazy factory's ViewModelFactory, so the activity receives the same instance across configuration
 * changes.
 */
package ui.topup.receipts;

import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.topup.receipts.TopUpReceiptsActivity;

public final class TopUpReceiptsViewModelProvider {

    public final TopUpReceiptsViewModel provideViewModel(final TopUpReceiptsActivity activity, LazyViewModelFactory<TopUpReceiptsViewModel> vmProvider) {
        TopUpReceiptsViewModel vm = ViewModelProviders.of(activity, vmProvider.getViewModelFactory()).get(TopUpReceiptsViewModel.class);
        return vm;
    }
}
