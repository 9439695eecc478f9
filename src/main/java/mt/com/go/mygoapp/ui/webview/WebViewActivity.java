/*
 * Shows a web page in a WebView, with a toolbar titled from the launch intent and a loading
 * overlay. The navigation args are parsed lazily from the intent; the URL goes through
 * ArgsChecker, together with UrlLoader, which loads it into the WebView. Each finished page load
 * is reported to the view model, and its view state drives the overlay. onCreate builds the views,
 * starts the view model and then observes its state.
 */
package mt.com.go.mygoapp.ui.webview;

import app.binding.WebViewBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import extensions.ArgsChecker;
import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState;

import ui.webview.WebViewNavigation;
import ui.webview.WebViewViewModel;

import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class WebViewActivity extends BaseActivity<ViewState, ManageAccountsEvent> {

    public WebViewViewModel viewModel;

    /**
     * Uses the default lazy mode, so the intent is parsed once, on the first getArgs call.
     */
    private final Lazy args = LazyKt.lazy(new Function0<WebViewNavigation>() {
        @Override
        public WebViewNavigation invoke() {
            return WebViewNavigation.Companion.parseIntent(getIntent());
        }
    });
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WebViewBindingFactory(this));

    private final WebViewNavigation getArgs() {
        return (WebViewNavigation) args.getValue();
    }

    @Override
    public WebViewBinding getBinding() {
        return (WebViewBinding) binding.getValue();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void setupViews() {
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The toolbar's navigation icon acts like the back button.
                onBackPressed();
            }
        });

        getBinding().toolbar.setTitle(getArgs().getTitle());

        WebView webView = this.getBinding().webView;
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Tells the view model that a page has loaded before the default handling runs.
                getViewModel().onPageFinished();
                super.onPageFinished(view, url);
            }

        });

        // JavaScript and DOM storage are both turned on for every page this WebView loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Passes an error message naming WebViewNavigation for a null URL, the URL itself and the
        // loader that calls webView.loadUrl.
        ArgsChecker.INSTANCE.check(this, "Url value from "
                + Reflection.getOrCreateKotlinClass(WebViewNavigation.class).getSimpleName() + " is null",
                getArgs().getUrl(),
                new UrlLoader(webView));
    }

    private final void observeLoading() {
        getViewModel().getViewState().observe(this, r -> {
            LoadingOverlayView loadingView = getBinding().webViewLoadingOverlay;
            Intrinsics.checkNotNullExpressionValue(
                    loadingView,
                    "binding.webViewLoadingOverlay"
            );
            // The flag is false only while the state is ShowLoadingState; every other state passes
            // true.
            ViewExtensionsKt.setGoneOrVisible(
                    loadingView,
                    !(r instanceof ShowLoadingState)
            );
        });
    }

    public final WebViewViewModel getViewModel() {
        WebViewViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    @Override
    public WebViewViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void handleEvent(final ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        // Started after setupViews, so the WebView client that reports finished pages is already
        // in place.
        getViewModel().start(null);
        observeLoading();
    }

    @Override
    public void render(final ViewState viewState) {
        // View states are ignored here; the loading overlay is driven by the observer in
        // observeLoading.
        Intrinsics.checkNotNullParameter(viewState, "state");
    }

}
