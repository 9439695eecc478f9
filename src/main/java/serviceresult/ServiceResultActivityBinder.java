/*
 * Assigns the view model straight into the activity's field, so that field must be accessible from
 * this package.
 */
package serviceresult;

import mt.com.go.mygoapp.ui.service.result.ServiceResultActivity;

public final class ServiceResultActivityBinder {
    public static void injectViewModel(ServiceResultActivity serviceResultActivity, ServiceResultViewModel serviceResultViewModel) {
        serviceResultActivity.viewModel = serviceResultViewModel;
    }
}
