/*
 * A single shared Function1 that unchecks a Switch, disables it and greys its text. The activity
 * applies it to both fingerprint switches when the finish event arrives. invoke casts its argument
 * to Switch, so any other argument throws a ClassCastException.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode;

import android.widget.Switch;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchDisabler extends Lambda implements Function1 {
    public static final SwitchDisabler INSTANCE = new SwitchDisabler();

    SwitchDisabler() {
        super(1);
    }

    public final void apply(Switch switchR) {
        switchR.setChecked(false);
        switchR.setEnabled(false);
        switchR.setTextColor(ContextCompat.getColor(switchR.getContext(), mt.com.go.mygoapp.R.color.grey));
    }

    @Override
    public Object invoke(Object obj) {
        apply((Switch) obj);
        return Unit.INSTANCE;
    }
}
