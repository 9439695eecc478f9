/*
 * Turns the keyboard done action on the password input into a press of the update-password button.
 * Instead of submitting directly, it passes the press to clickIfEnabled on that button, so the
 * submit path is the same as for a tap. It returns false to the input.
 */
package mt.com.go.mygoapp.ui.login.updatepassword;

import app.binding.UpdatePasswordBinding;

import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class DoneActionHandler extends Lambda implements Function1 {
	final UpdatePasswordBinding binding;

	DoneActionHandler(UpdatePasswordBinding binding) {
		super(1);
		this.binding = binding;
	}

	public final boolean onDone(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		TextView actionButton = this.binding.updatePasswordActionButton;

		Intrinsics.checkNotNullExpressionValue(actionButton, "updatePasswordActionButton");
		ViewExtensionsKt.clickIfEnabled(actionButton);
		return false;
	}

	@Override
	public Object invoke(Object value) {
		return this.onDone((String) value);
	}
}
