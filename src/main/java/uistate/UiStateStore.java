/*
 * View model over SealedUiState states and ManageAccountsEvent events that adds nothing to its
 * base.
 */
package uistate;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

public final class UiStateStore extends BaseViewModel<SealedUiState, ManageAccountsEvent> {
}
