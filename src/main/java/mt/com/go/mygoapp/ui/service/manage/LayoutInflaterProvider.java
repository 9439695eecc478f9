/*
 * Supplies the manage-service screen's view binding, inflated with the activity's own layout
 * inflater, on demand. ManageServiceActivity wraps it in a lazy, so inflation happens once, on the
 * first getBinding call.
 */
package mt.com.go.mygoapp.ui.service.manage;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.ActivityManageServiceBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public LayoutInflaterProvider(AppCompatActivity activity) {
        // The 0 passed to the base class is the arity, matching Function0's no-argument invoke.
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    public final ViewBinding invoke() {
        AppCompatActivity activity = this.$this_viewBinding;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated without a parent view, so the returned binding's root is not attached to
        // anything yet.
        return ActivityManageServiceBinding.inflate(layoutInflater);
    }
}
