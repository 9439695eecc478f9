/*
 * Inflates the change-plan view binding from the given activity's layout inflater. Each invoke
 * inflates a fresh binding, so the activity wraps this in a Lazy to inflate it only once.
 */
package mt.com.go.mygoapp.ui.melretra.changeplan;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ChangePlanBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePlanBindingInitializer extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public ChangePlanBindingInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ChangePlanBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ChangePlanBinding.inflate(layoutInflater);
    }
}
