package mt.com.go.mygoapp.ui.billingaccount.paidbills;

import android.view.LayoutInflater;

import androidx.appcompat.app.d_2;

import app.binding.PaidBillsBinding;

import kotlin.jvm.functions.Function0;

import app.kotlin.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewbinding.Binding;

/**
 * Lazily inflates the paid-bills layout from the given activity's layout inflater; the activity
 * must be able to give a layout inflater when this is first called.
 */
public final class BindingInflater extends Lambda implements Function0 {
    final d_2 activity;

    public BindingInflater(d_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Binding invoke() {
        // Inflated without a parent; the caller decides where the root view goes.
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return PaidBillsBinding.inflate(layoutInflater);
    }
}
