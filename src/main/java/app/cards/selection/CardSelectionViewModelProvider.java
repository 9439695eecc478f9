/*
 * Returns the CardsViewModel tied to the given activity. ViewModelProviders.of(activity,
 * factory).get returns the instance already held in the activity's ViewModelStore. If none is held
 * yet, the factory from LazyViewModelFactory creates one and it is stored there. The result is
 * then checked for null and cast to CardsViewModel.
 */
package app.cards.selection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;

public final class CardSelectionViewModelProvider
{
    public final CardsViewModel getViewModel(final CardSelectionActivity activity, final LazyViewModelFactory<CardsViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter((Object)provider, "provider");
        final ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(CardsViewModel.class);
        Intrinsics.checkNotNullExpressionValue((Object)viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (CardsViewModel)viewModel;
    }
}
