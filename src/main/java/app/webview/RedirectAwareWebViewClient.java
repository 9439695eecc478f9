/*
 * Sends every navigation the page attempts to one replaceable handler; what the handler returns
 * decides whether the web view skips the load.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * Hands every address the page navigates to to the redirect handler, which answers whether the
 * web view must not load it; without a handler the web view loads it.
 */
public class RedirectAwareWebViewClient extends WebViewClient {
    /**
     * Stays null until setRedirectHandler is called, and may be replaced or cleared at any time.
     */
    private Function1<? super String, Boolean> redirectHandler;

    public final void setRedirectHandler(Function1<? super String, Boolean> redirectHandler) {
        this.redirectHandler = redirectHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Newer WebView versions call this overload. It forwards the URL string to the older one,
        // so both routes share a single decision.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // True means the web view does not load the URL. With no handler the result is false, so
        // the page loads normally.
        return redirectHandler != null && redirectHandler.invoke(url);
    }
}
