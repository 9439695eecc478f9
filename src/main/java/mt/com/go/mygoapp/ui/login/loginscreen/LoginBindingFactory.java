/*
 * Inflates LoginBinding from the given activity's layout inflater when invoked. LoginActivity uses
 * it to initialise its lazy binding, so the layout is inflated on first access and not when the
 * activity is constructed.
 */
package mt.com.go.mygoapp.ui.login.loginscreen;

import app.binding.LoginBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LoginBindingFactory extends Lambda implements Function0 {
	final AppCompatActivity activity;

	public LoginBindingFactory(AppCompatActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final ViewBinding invoke() {
		LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
		return LoginBinding.inflate(layoutInflater);
	}
}
