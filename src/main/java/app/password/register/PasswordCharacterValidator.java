/*
 * Click action for the submit button. It tests the current input against a character class built
 * from the fragment's restricted characters. A match shows the invalid character message, naming
 * those characters, in the shared error text view. No match clears focus and submits through the
 * fragment's static bridges.
 */
package app.password.register;

import android.text.Editable;
import android.widget.TextView;

import app.binding.CreatePasswordBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import mt.com.go.mygoapp.R;

final class PasswordCharacterValidator extends Lambda<Unit> implements Function0<Unit> {
    final CreatePasswordBinding $binding;
    final CreatePasswordFragment this$0;

    PasswordCharacterValidator(CreatePasswordBinding createPasswordBinding, CreatePasswordFragment createPasswordFragment) {
        super(0);
        this.$binding = createPasswordBinding;
        this.this$0 = createPasswordFragment;
    }

    @Override
    public Unit invoke() {
        Editable text = this.$binding.createPasswordInput.getText();
        // Submits only when the input contains none of the restricted characters
        if (text != null && new Regex(".*[" + CreatePasswordFragment.restrictedCharactersOf(this.this$0) + "].*").matches(text)) {
            TextView textView = this.$binding.createPasswordNotAllowedCharactersText;
            CreatePasswordFragment createPasswordFragment = this.this$0;
            // The restricted characters are read a second time here to fill the placeholder in the
            // error message.
            textView.setText(createPasswordFragment.getString(R.string.password_create_error_invalid_character, CreatePasswordFragment.restrictedCharactersOf(createPasswordFragment)));
            TextView textView2 = this.$binding.createPasswordNotAllowedCharactersText;
            Intrinsics.checkNotNullExpressionValue(textView2, "createPasswordNotAllowedCharactersText");
            ViewExtensionsKt.makeVisible(textView2);
        } else {
            // A null text also reaches this branch and submits, with the password taken from the
            // view model rather than from this text.
            this.$binding.createPasswordInput.clearFocus();
            CreatePasswordFragment.submitPasswordOf(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
