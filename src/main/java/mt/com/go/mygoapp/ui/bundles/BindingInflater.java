/*
 * Zero-argument function that inflates the eligible-bundles view binding from the given activity's
 * layout inflater, serving as the initializer of that activity's lazy binding.
 */
package mt.com.go.mygoapp.ui.bundles;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.EligibleBundlesBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // No parent is passed, so this call does not attach the inflated root to any view.
        return EligibleBundlesBinding.inflate(layoutInflater);
    }
}
