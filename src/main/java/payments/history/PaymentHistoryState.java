/*
 * Common parent of the empty, loaded and action payment history states, which pass it a null
 * marker.
 */
package payments.history;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentHistoryState implements ViewState {
    private PaymentHistoryState() {
    }

    public PaymentHistoryState(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
