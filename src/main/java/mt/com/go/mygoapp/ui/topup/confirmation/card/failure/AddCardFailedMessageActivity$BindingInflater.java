/*
 * Supplies, as a zero-argument Kotlin function, the view binding for the add-card-failed screen,
 * inflated through the owning activity's layout inflater each time it is invoked.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.card.failure;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.AddCardFailedBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCardFailedMessageActivity$BindingInflater extends Lambda<AddCardFailedBinding> implements Function0<AddCardFailedBinding> {
    final AppCompatActivity activity;

    public AddCardFailedMessageActivity$BindingInflater(AppCompatActivity appCompatActivity) {
        // Arity 0 matches Function0, and inflation is deferred until the wrapping Lazy first asks
        // for the binding.
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    public final AddCardFailedBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return AddCardFailedBinding.inflate(layoutInflater);
    }
}
