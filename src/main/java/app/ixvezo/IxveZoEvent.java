/*
 * Events of an identity-verification flow, delivered through the manage-accounts event type.
 * OnDataValid carries a request and compares by value, while the two Show events are single shared
 * instances compared by identity.
 */
package app.ixvezo;

import app.mvvm.ManageAccountsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.kotlin.RuntimeChecks;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;

public abstract class IxveZoEvent implements ManageAccountsEvent {
    private IxveZoEvent() {
    }

    /**
     * Subclasses pass null for the marker; this only delegates to the private no-argument
     * constructor.
     */
    public IxveZoEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnDataValid extends IxveZoEvent {
        private IxveZoFlowRequest ixveZoFlowRequest;

        public final IxveZoFlowRequest getIxveZoFlowRequest() {
            return this.ixveZoFlowRequest;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDataValid)) {
                return false;
            }
            // The request may be null, so it is compared null-safely, and hashCode maps null to 0
            // to stay consistent with this.
            if (!RuntimeChecks.areEqual(this.ixveZoFlowRequest, ((OnDataValid) other).ixveZoFlowRequest)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.ixveZoFlowRequest == null ? 0 : this.ixveZoFlowRequest.hashCode();
        }

        public String toString() {
            return "OnDataValid(ixveZoFlowRequest=" + this.ixveZoFlowRequest + ")";
        }

        /**
         * Leaves the request null; such an event equals any other OnDataValid whose request is
         * also null.
         */
        protected OnDataValid() {
            super(null);
        }

        public OnDataValid(IxveZoFlowRequest ixveZoFlowRequest) {
            super(null);
            this.ixveZoFlowRequest = ixveZoFlowRequest;
        }
    }

    public static final class ShowTermsOfUse extends IxveZoEvent {
        /**
         * With no equals override, code matching this event must compare against this instance.
         */
        public static final ShowTermsOfUse INSTANCE = new ShowTermsOfUse();

        private ShowTermsOfUse() {
            super(null);
        }
    }

    public static final class ShowPlatformNotSupported extends IxveZoEvent {
        public static final ShowPlatformNotSupported INSTANCE = new ShowPlatformNotSupported();

        private ShowPlatformNotSupported() {
            super(null);
        }
    }
}
