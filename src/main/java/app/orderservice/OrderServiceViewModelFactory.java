/*
 * Dagger factory for OrderServiceSubScreenViewModel. get takes a SelectionState from the provider
 * and passes it to newInstance, which calls the constructor, while create only wraps a provider in
 * a new factory.
 */
package app.orderservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import soldanix.SelectionState;

public final class OrderServiceViewModelFactory implements Factory<OrderServiceSubScreenViewModel> {
  private final Provider<SelectionState> selectionStateProvider;

  public OrderServiceViewModelFactory(Provider<SelectionState> selectionStateProvider) {
    this.selectionStateProvider = selectionStateProvider;
  }

  public static OrderServiceViewModelFactory create(
      Provider<SelectionState> selectionStateProvider) {
    return new OrderServiceViewModelFactory(selectionStateProvider);
  }

  public static OrderServiceSubScreenViewModel newInstance(SelectionState selectionState) {
    return new OrderServiceSubScreenViewModel(selectionState);
  }

  @Override
  public OrderServiceSubScreenViewModel get() {
    // A new view model is built on every call, and the provider is asked again each time.
    return newInstance(selectionStateProvider.get()
    );
  }
}
