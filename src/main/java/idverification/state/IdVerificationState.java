/*
 * Models the ID verification screen states as a closed hierarchy that is also typed as
 * ManageAccountsEvent. The private constructor lets only the nested classes extend it. Idle and
 * Loading are stateless singletons compared by identity. OnDataValid carries the validated flow
 * request and compares by that value, so two states wrapping equal requests are interchangeable.
 */
package idverification.state;

import app.mvvm.ManageAccountsEvent;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;

/**
 * The Id Verification events.
 */
public abstract class IdVerificationState implements ManageAccountsEvent {
    private IdVerificationState() {
    }

    public static final class Idle extends IdVerificationState {

        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class Loading extends IdVerificationState {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class OnDataValid extends IdVerificationState {

        private final IxveZoFlowRequest ixveZoFlowRequest;

        public OnDataValid(final IxveZoFlowRequest request) {
            super();
            // A null request throws here, which is what lets hashCode below dereference the field
            // without a guard.
            Intrinsics.checkNotNullParameter(request, "ixveZoFlowRequest");
            this.ixveZoFlowRequest = request;
        }

        public final IxveZoFlowRequest getIxveZoFlowRequest() {
            return this.ixveZoFlowRequest;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }

            // Because OnDataValid is final, the instanceof test accepts only another OnDataValid.
            // Intrinsics.areEqual then compares the two requests with their own equals, keeping
            // equals consistent with hashCode.
            if (!(obj instanceof OnDataValid)) {
                return false;
            }

            final OnDataValid other = (OnDataValid) obj;
            if (!Intrinsics.areEqual(this.ixveZoFlowRequest, other.ixveZoFlowRequest)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.ixveZoFlowRequest.hashCode();
        }

        @Override
        public String toString() {
            return "OnDataValid(ixveZoFlowRequest=" +
                    this.ixveZoFlowRequest +
                    ")";
        }
    }
}
