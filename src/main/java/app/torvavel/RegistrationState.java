/*
 * Registration events sent through the manage-accounts event type. Idle is one shared instance
 * with no data, and MsisdnSubmitted carries a single non-null msisdn string.
 */
package app.torvavel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ManageAccountsEvent;

public abstract class RegistrationState implements ManageAccountsEvent {
    private RegistrationState() {
    }

    public static final class Idle extends RegistrationState {
        public static final Idle INSTANCE = new Idle();
        private Idle() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored; this constructor only lets the nested subclasses, which pass
     * null, reach the private constructor.
     */
    public RegistrationState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class MsisdnSubmitted extends RegistrationState {
        private final String msisdn;

        public MsisdnSubmitted(String msisdn2) {
            super(null);
            Intrinsics.checkNotNullParameter(msisdn2, "msisdn");
            this.msisdn = msisdn2;
        }

        public final String getMsisdn() {
            return this.msisdn;
        }
    }
}
