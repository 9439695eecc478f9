/*
 * Fetches the WebViewViewModel scoped to the given activity from ViewModelProviders, using the
 * factory held by the LazyViewModelFactory. That factory is used only when the activity has no
 * retained instance yet. Later calls for the same activity return the existing view model.
 */
package ui.webview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.webview.WebViewActivity;

public final class WebViewViewModelProvider {
    public final WebViewViewModel provideViewModel(WebViewActivity webViewActivity, LazyViewModelFactory<WebViewViewModel> lazyViewModelFactory) {
        Intrinsics.checkNotNullParameter(webViewActivity, "view");
        Intrinsics.checkNotNullParameter(lazyViewModelFactory, "provider");
        ViewModel viewModel = ViewModelProviders.of(webViewActivity, lazyViewModelFactory.getViewModelFactory()).get(WebViewViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (WebViewViewModel) viewModel;
    }
}
