/*
 * Supplies, as a zero-argument Kotlin function, the view binding for the top-up-successful screen,
 * built from the owning activity's layout inflater when invoked.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.payment;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.TopUpSuccessfulBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopUpSuccessfulMessageActivity$BindingInflater extends Lambda<TopUpSuccessfulBinding> implements Function0<TopUpSuccessfulBinding> {
    final AppCompatActivity activity;

    public TopUpSuccessfulMessageActivity$BindingInflater(AppCompatActivity appCompatActivity) {
        // Arity 0 matches Function0, and holding the activity lets inflation wait until the
        // binding is first needed.
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    public final TopUpSuccessfulBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Each invoke inflates a fresh binding, and the wrapping Lazy calls it only on first
        // access.
        return TopUpSuccessfulBinding.inflate(layoutInflater);
    }
}
