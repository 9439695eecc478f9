/*
 * Inflates the verification-in-progress layout binding from the owning activity's layout inflater.
 * It is the initializer of that activity's lazy binding, so it runs once, when getBinding is first
 * called, and fails with an error naming layoutInflater if the inflater is null.
 */
package mt.com.go.mygoapp.ui.torvavel.progress;

import app.binding.VerificationInProgressBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationInProgressActivity$ViewBindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public VerificationInProgressActivity$ViewBindingFactory(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override 
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return VerificationInProgressBinding.inflate(layoutInflater);
    }
}
