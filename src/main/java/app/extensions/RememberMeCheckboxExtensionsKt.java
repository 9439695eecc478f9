/*
 * Changes the checkbox's selected state only when it differs, so repeating the current value makes
 * no setSelected call.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.shared.views.RememberMeCheckbox;

public final class RememberMeCheckboxExtensionsKt {
    public static final void setCheckedIfChanged(RememberMeCheckbox rememberMeCheckbox, boolean selected) {
        Intrinsics.checkNotNullParameter(rememberMeCheckbox, "<this>");
        if (rememberMeCheckbox.isSelected() != selected) {
            rememberMeCheckbox.setSelected(selected);
        }
    }
}
