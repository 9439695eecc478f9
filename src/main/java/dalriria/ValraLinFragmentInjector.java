/*
 * Member injection that writes each view model into the fragment's public fields. The fragment's
 * getters throw if a field is read before these calls.
 */
package dalriria;

import app.manage.accounts.ManageAccountsViewModel;

public final class ValraLinFragmentInjector {

    public static void injectViewModel(ValraLinFragment viewModel, ValraLinViewModel valraLinViewModel) {
        viewModel.viewModel = valraLinViewModel;
    }

    public static void injectManageAccountsViewModel(ValraLinFragment viewModel, ManageAccountsViewModel manageAccountsViewModel) {
        viewModel.manageAccountsViewModel = manageAccountsViewModel;
    }
}
