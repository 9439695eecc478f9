package app.cards.selection;

import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.cards.CardSelectionActivity;

/**
 * Dagger-style provides method that builds the card-selection CardsViewModel by delegating to
 * CardSelectionViewModelProvider. checkNotNullFromProvides then throws if the provider returns
 * null, so anything that injects this value never receives null.
 */
public final class CardSelectionViewModelModule
{
    public static CardsViewModel provideViewModel(final CardSelectionViewModelProvider cardSelectionViewModelProvider, final CardSelectionActivity cardSelectionActivity, final LazyViewModelFactory<CardsViewModel> lazyViewModelFactory) {
        final CardsViewModel viewModel = cardSelectionViewModelProvider.getViewModel(cardSelectionActivity, lazyViewModelFactory);
        Preconditions.checkNotNullFromProvides(viewModel);
        return viewModel;
    }
}
