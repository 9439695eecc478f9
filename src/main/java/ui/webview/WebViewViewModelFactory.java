/*
 * Dagger Factory that builds a new WebViewViewModel on every get(), while create() returns one
 * shared factory held lazily in InstanceHolder.
 */
package ui.webview;

import dagger.internal.Factory;

public final class WebViewViewModelFactory implements Factory<WebViewViewModel> {

    @Override
    public WebViewViewModel get() {
        return newViewModel();
    }

    public static WebViewViewModelFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WebViewViewModel newViewModel() {
        return new WebViewViewModel();
    }

    // Holds the shared factory instance.
    private static final class InstanceHolder {
        /**
         * Initialized on first access to InstanceHolder, i.e. the first create() call.
         */
        private static final WebViewViewModelFactory INSTANCE = new WebViewViewModelFactory();
    }
}
