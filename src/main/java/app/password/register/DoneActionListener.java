/*
 * Done key handler for the password input. It ignores the typed text and asks clickIfEnabled to
 * press the submit button, so the done key depends on the enabled state set by renderSubmitButton
 * and reaches the same PasswordCharacterValidator path as a tap. It always returns false.
 */
package app.password.register;

import android.widget.TextView;

import app.binding.CreatePasswordBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DoneActionListener extends Lambda<Boolean> implements Function1<String, Boolean> {
    final CreatePasswordBinding $binding;

    DoneActionListener(CreatePasswordBinding createPasswordBinding) {
        super(1);
        this.$binding = createPasswordBinding;
    }

    @Override
    public final Boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TextView textView = this.$binding.createPasswordActionButton;
        Intrinsics.checkNotNullExpressionValue(textView, "createPasswordActionButton");
        ViewExtensionsKt.clickIfEnabled(textView);
        return false;
    }
}
