/*
 * Supplies the email code confirmation screen's view binding on demand: invoke asks the stored
 * activity for its LayoutInflater and inflates an EmailCodeNumberConfirmationBinding, so nothing
 * is inflated until the owning Lazy is first read.
 */
package mt.com.go.mygoapp.ui.registration.confirmation.email;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.EmailCodeNumberConfirmationBinding;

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
        return EmailCodeNumberConfirmationBinding.inflate(layoutInflater);
    }
}
