package mt.com.go.mygoapp.ui.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to ArgsChecker. It receives the non-null URL and loads it into the held
 * WebView.
 */
final class UrlLoader extends Lambda implements Function1 {

    private WebView webView;

    UrlLoader(WebView webView) {
        super(1);
        this.webView = webView;
    }

    /**
     * The null check is reported under the name "it", the lambda's parameter.
     */
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "it");
        webView.loadUrl(url);
    }

    @Override
    public Object invoke(Object object) {
        loadUrl((String) object);
        return Unit.INSTANCE;
    }

}
