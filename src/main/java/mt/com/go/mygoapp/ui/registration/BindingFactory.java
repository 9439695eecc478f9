/*
 * Supplies the registration screen's view binding on demand: invoke takes the stored activity's
 * LayoutInflater and inflates a RegistrationBinding with it, so nothing is inflated until the Lazy
 * that owns this factory is first read.
 */
package mt.com.go.mygoapp.ui.registration;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.RegistrationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

public final class BindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return RegistrationBinding.inflate(layoutInflater);
    }
}
