/*
 * Dagger factory that shares one creator instance through a holder class, initialised on the first
 * getInstance call. get and newServicesViewModel build a new ServicesViewModel every time.
 */
package services.ui;

import dagger.internal.Factory;

/**
 * Factory class to create an instance of ServicesViewModel
 */
public final class ServicesViewModelCreator implements Factory<ServicesViewModel> {
    @Override
    public ServicesViewModel get() {
        return newServicesViewModel();
    }

    public static ServicesViewModelCreator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ServicesViewModel newServicesViewModel() {
        return new ServicesViewModel();
    }

    private static final class InstanceHolder {
        private static final ServicesViewModelCreator INSTANCE = new ServicesViewModelCreator();
    }
}
