/*
 * A single shared Function1 that hides a Switch through makeGone. The activity applies it to both
 * fingerprint switches when biometrics are reported unavailable. invoke casts its argument to
 * Switch before hiding it.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode;

import android.widget.Switch;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchResetter extends Lambda implements Function1 {
    public static final SwitchResetter INSTANCE = new SwitchResetter();

    SwitchResetter() {
        super(1);
    }

    public final void apply(Switch switchR) {
        ViewExtensionsKt.makeGone(switchR);
    }

    @Override
    public Object invoke(Object obj) {
        apply((Switch) obj);
        return Unit.INSTANCE;
    }
}
