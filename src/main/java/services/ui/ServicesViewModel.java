/*
 * Services screen view model; it declares no members beyond those it inherits from BaseViewModel.
 */
package services.ui;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

public final class ServicesViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
}
