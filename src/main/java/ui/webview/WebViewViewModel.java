package ui.webview;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

public final class WebViewViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    /**
     * Starting shows the loading state until the page has loaded.
     */
    @Override
    protected void onStarted() {
        showLoading();
    }

    /**
     * A loaded page ends the loading state.
     */
    public final void onPageFinished() {
        emitLoadingFinished();
    }
}
