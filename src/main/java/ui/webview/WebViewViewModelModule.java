/*
 * Provides the WebViewViewModel for WebViewActivity by delegating to WebViewViewModelProvider;
 * checkNotNullFromProvides throws if that provider returns null.
 */
package ui.webview;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.webview.WebViewActivity;

public final class WebViewViewModelModule {
    public static WebViewViewModel provideViewModel(WebViewViewModelProvider webViewViewModelProvider, WebViewActivity webViewActivity, LazyViewModelFactory<WebViewViewModel> lazyViewModelFactory) {
        return Preconditions.checkNotNullFromProvides(webViewViewModelProvider.provideViewModel(webViewActivity, lazyViewModelFactory));
    }
}
