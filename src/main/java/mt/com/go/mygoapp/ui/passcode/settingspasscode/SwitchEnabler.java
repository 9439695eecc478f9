/*
 * A single shared Function1 that re-enables a Switch and gives it the graphite text colour,
 * leaving its checked state untouched. The activity applies it before setting the switches from
 * loaded details. invoke casts its argument to Switch, so any other type fails.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode;

import android.widget.Switch;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchEnabler extends Lambda implements Function1 {
    public static final SwitchEnabler INSTANCE = new SwitchEnabler();

    SwitchEnabler() {
        super(1);
    }

    public final void apply(Switch switchR) {
        switchR.setEnabled(true);
        switchR.setTextColor(ContextCompat.getColor(switchR.getContext(), mt.com.go.mygoapp.R.color.graphite));
    }

    @Override
    public Object invoke(Object obj) {
        apply((Switch) obj);
        return Unit.INSTANCE;
    }
}
