/*
 * Dagger factory for a view model with no dependencies: get and create each return a fresh
 * instance, while the factory itself is a lazily built singleton held by InstanceHolder.
 */
package app.orderservice.complete;

import dagger.internal.Factory;

final public class OrderServiceCompleteViewModelFactory implements Factory<OrderServiceCompleteViewModel> {

    final private static class InstanceHolder {
        private static final OrderServiceCompleteViewModelFactory INSTANCE = new OrderServiceCompleteViewModelFactory();
    }

    public static OrderServiceCompleteViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static OrderServiceCompleteViewModel create() {
        return new OrderServiceCompleteViewModel();
    }

    @Override
    public OrderServiceCompleteViewModel get() {
        return create();
    }
}
