/*
 * Handles a press of the update-password button. It checks the typed password for restricted
 * characters. If any are found it shows the not-allowed message; otherwise it clears focus and
 * asks the view model to update the password with the remember-me checkbox's selected flag.
 */
package mt.com.go.mygoapp.ui.login.updatepassword;

import app.binding.UpdatePasswordBinding;

import android.text.Editable;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.text.Regex;

import kotlin.Unit;

final class ActionButtonClickListener extends Lambda implements Function0 {
	final UpdatePasswordBinding binding;
	final UpdatePasswordActivity activity;

	ActionButtonClickListener(UpdatePasswordBinding binding, UpdatePasswordActivity activity) {
		super(0);
		this.binding = binding;
		this.activity = activity;
	}

	public final void onClick() {
		Editable text = this.binding.passwordInput.getText();
		boolean hasRestrictedCharacters = false;

		// The restricted characters are placed inside a regex character class, so the text matches
		// if any one of them appears anywhere. For a list such as "<>", the pattern is .*[<>].*
		// and "ab<c" matches. Null text counts as having no restricted characters.
		if (text != null && new Regex(".*[" + UpdatePasswordActivity.getRestrictedCharactersOf(this.activity) + "].*").matches(text)) {
			hasRestrictedCharacters = true;
		}

		UpdatePasswordBinding passwordBinding = this.binding;

		if (hasRestrictedCharacters) {
			TextView notAllowedText = passwordBinding.updatePasswordNotAllowedCharactersText;

			Intrinsics.checkNotNullExpressionValue(notAllowedText, "updatePasswordNotAllowedCharactersText");
			ViewExtensionsKt.makeVisible(notAllowedText);
		} else {
			passwordBinding.passwordInput.clearFocus();
			this.activity.getViewModel().updatePassword(this.binding.rememberMeCheckbox.isSelected());
		}

	}

	@Override
	public Object invoke() {
		this.onClick();
		return Unit.INSTANCE;
	}
}
