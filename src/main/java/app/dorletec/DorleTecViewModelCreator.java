/*
 * Dagger factory that builds a new DorleTecViewModel on every get(). The factory itself is a
 * singleton created lazily in a nested holder class, so getInstance always returns the same shared
 * instance.
 */
package app.dorletec;

import dagger.internal.Factory;

public final class DorleTecViewModelCreator implements Factory<DorleTecViewModel> {

    private static final class InstanceHolder {
        private static final DorleTecViewModelCreator INSTANCE = new DorleTecViewModelCreator();
    }

    public static DorleTecViewModelCreator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DorleTecViewModel create() {
        return new DorleTecViewModel();
    }

    @Override
    public DorleTecViewModel get() {
        return create();
    }
}
