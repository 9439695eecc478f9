/*
 * Sets the sheet's two view model fields; the sheet's getViewModelInstance and
 * getSharedViewModelInstance throw until these have run.
 */
package app.ixvarex;

import app.service.manage.ManageServiceViewModel;

public final class ViewModelInjector {
    public static final void injectViewModel(IxvaRexBottomSheet injector, IxvaRexViewModel viewModel) {
        injector.viewModel = viewModel;
    }

    public static final void injectSharedViewModel(IxvaRexBottomSheet injector, ManageServiceViewModel viewModel) {
        injector.sharedViewModel = viewModel;
    }
}
