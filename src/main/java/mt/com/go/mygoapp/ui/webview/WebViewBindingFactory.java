/*
 * Supplies the web view layout binding on demand: WebViewActivity passes it to a Kotlin lazy,
 * whose first read calls invoke to inflate WebViewBinding with the activity's layout inflater.
 */
package mt.com.go.mygoapp.ui.webview;

import app.binding.WebViewBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewBindingFactory extends Lambda implements Function0 {

    final AppCompatActivity activity;

    public WebViewBindingFactory(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(
                layoutInflater, "layoutInflater"
        );

        // Returns a new binding on each call; the lazy wrapper ensures invoke runs only once per
        // activity.
        return WebViewBinding.inflate(layoutInflater);
    }

}
