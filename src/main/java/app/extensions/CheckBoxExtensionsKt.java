/*
 * Static helpers taking a CompoundButton, so they work for check boxes, switches and toggle
 * buttons alike.
 */
package app.extensions;

import android.widget.CompoundButton;

/**
 * Check box and switch helpers for screens that render them from state.
 */
public final class CheckBoxExtensionsKt {
    private CheckBoxExtensionsKt() {
    }

    /**
     * Checks or unchecks only when the value differs, so that rendering a state does not fire the
     * change listener back into the view model.
     */
    public static void setCheckedIfChanged(CompoundButton button, boolean checked) {
        if (button.isChecked() != checked) {
            button.setChecked(checked);
        }
    }
}
