/*
 * View states for the terms-of-use screen, one subclass per launch mode. None carries data, so
 * each only marks which mode the screen shows. TermsOfUseViewModel.onLaunch maps FIRST_LAUNCH to
 * FirstLaunch, NORMAL to Normal and SIM_REGISTRATION to IxveZo.
 */
package app.termsofuse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ViewState;

public abstract class TermsOfUseState
implements ViewState {
    private TermsOfUseState() {
    }

    public TermsOfUseState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FirstLaunch
            extends TermsOfUseState {
        public FirstLaunch() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Normal
            extends TermsOfUseState {
        public Normal() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class IxveZo
            extends TermsOfUseState {
        public IxveZo() {
            super((DefaultConstructorMarker) null);
        }
    }
}
