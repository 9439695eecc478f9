package app.termsofuse;

import app.kotlin.j_2;
import app.mvvm.ViewState;

/**
 * Closed set of screen states, one per launch type; the private constructor prevents other
 * subclasses.
 */
public abstract class TermsOfUseState
implements ViewState {
    private TermsOfUseState() {
    }

    public TermsOfUseState(j_2 marker) {
        this();
    }

    public static final class FirstLaunch
            extends TermsOfUseState {
        public FirstLaunch() {
            super((j_2) null);
        }
    }

    public static final class Normal
            extends TermsOfUseState {
        public Normal() {
            super((j_2) null);
        }
    }

    public static final class IxveZo
            extends TermsOfUseState {
        public IxveZo() {
            super((j_2) null);
        }
    }
}
