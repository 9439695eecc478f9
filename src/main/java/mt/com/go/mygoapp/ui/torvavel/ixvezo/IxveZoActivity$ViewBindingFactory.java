/*
 * Inflates the IxveZo layout binding from the owning activity's layout inflater. It serves as the
 * initializer of the activity's lazy binding, so it runs once, on the first getBinding call.
 */
package mt.com.go.mygoapp.ui.torvavel.ixvezo;

import app.binding.IxveZoBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IxveZoActivity$ViewBindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public IxveZoActivity$ViewBindingFactory(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override 
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Fails with an error naming layoutInflater if the platform returns null, before inflate
        // is reached.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return IxveZoBinding.inflate(layoutInflater);
    }
}
