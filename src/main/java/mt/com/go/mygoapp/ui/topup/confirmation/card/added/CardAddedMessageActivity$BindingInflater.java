/*
 * Supplies, as a zero-argument Kotlin function, the view binding for the card-added screen,
 * inflated from the owning activity's layout inflater when the function is invoked.
 */
package mt.com.go.mygoapp.ui.topup.confirmation.card.added;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CardAddedMessageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardAddedMessageActivity$BindingInflater extends Lambda<CardAddedMessageBinding> implements Function0<CardAddedMessageBinding> {
    final AppCompatActivity activity;

    public CardAddedMessageActivity$BindingInflater(AppCompatActivity appCompatActivity) {
        // Arity 0 matches Function0, and keeping the activity lets inflation wait until the
        // binding is first requested.
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    public final CardAddedMessageBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Each invoke inflates a fresh binding, and the Lazy that holds this function calls it
        // only on first access.
        return CardAddedMessageBinding.inflate(layoutInflater);
    }
}
