/*
 * Inflates UpdatePasswordBinding from the given activity's layout inflater when invoked.
 * UpdatePasswordActivity uses it to initialise its lazy binding, so the layout is inflated on the
 * first getBinding() call and not when the activity is constructed.
 */
package mt.com.go.mygoapp.ui.login.updatepassword;

import app.binding.UpdatePasswordBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UpdatePasswordBindingFactory extends Lambda implements Function0 {
	final AppCompatActivity activity;

	public UpdatePasswordBindingFactory(AppCompatActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final ViewBinding invoke() {
		LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
		return UpdatePasswordBinding.inflate(layoutInflater);
	}
}
