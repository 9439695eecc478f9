package ui.webview;

import mt.com.go.mygoapp.ui.webview.WebViewActivity;

public final class WebViewActivityInjector {
    // Sets the view model injected into the activity.
    public static void injectViewModel(WebViewActivity activity, WebViewViewModel vm) {
        activity.viewModel = vm;
    }
}
