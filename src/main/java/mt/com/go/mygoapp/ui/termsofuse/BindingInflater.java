/*
 * Inflates the terms-of-use view binding from the given activity's layout inflater, wrapped as a
 * zero-argument function so a lazy holder can run it the first time the binding is read.
 */
package mt.com.go.mygoapp.ui.termsofuse;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.TermsOfUseBinding;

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
        // Throws with the name layoutInflater in the message if the activity returns a null
        // inflater, rather than failing later inside inflate.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return TermsOfUseBinding.inflate(layoutInflater);
    }
}
