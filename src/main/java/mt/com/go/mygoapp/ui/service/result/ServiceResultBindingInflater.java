/*
 * Supplies the lazy initializer that builds ServiceResultActivity's view binding from the
 * activity's own layout inflater; the activity's binding delegate calls invoke once, on first
 * access.
 */
package mt.com.go.mygoapp.ui.service.result;

import app.binding.ServiceResultBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

public final class ServiceResultBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public ServiceResultBindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The single-argument inflate creates the layout without a parent, so attaching its root
        // to the screen is left to the caller.
        return ServiceResultBinding.inflate(layoutInflater);
    }
}
