package ui.webview;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

public final class WebViewViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    /**
     * Going back only shows the loading state.
     */
    public final void goBack() {
        showLoading();
    }

    /**
     * Reload only ends the loading state.
     */
    public final void reload() {
        emitLoadingFinished();
    }
}
