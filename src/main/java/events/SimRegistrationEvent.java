/*
 * Closed set of events, because the private constructor lets only the nested classes extend it.
 * One event carries the verification request; the other two are stateless singletons.
 */
package events;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ManageAccountsEvent;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;

/**
 * What the SIM registration address form asks its screen to do.
 */
public abstract class SimRegistrationEvent implements ManageAccountsEvent {
    private SimRegistrationEvent() {
    }

    /**
     * Go on to identity verification with the form's request.
     */
    public static final class NavigateToSimFlow extends SimRegistrationEvent {
        private final IxveZoFlowRequest request;

        public NavigateToSimFlow(IxveZoFlowRequest request) {
            // Rejects a null request at construction, so getRequest never returns null.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
        }

        public final IxveZoFlowRequest getRequest() {
            return this.request;
        }
    }

    /**
     * Identity verification can't run on this device.
     */
    public static final class ShowPlatformNotSupported extends SimRegistrationEvent {
        /**
         * A single shared INSTANCE, and the private constructor allows no other, so events can be
         * compared by identity.
         */
        public static final ShowPlatformNotSupported INSTANCE = new ShowPlatformNotSupported();

        private ShowPlatformNotSupported() {
        }
    }

    /**
     * Also a singleton with no data, reached only through INSTANCE.
     */
    public static final class ShowTermsOfUse extends SimRegistrationEvent {
        public static final ShowTermsOfUse INSTANCE = new ShowTermsOfUse();

        private ShowTermsOfUse() {
        }
    }
}
