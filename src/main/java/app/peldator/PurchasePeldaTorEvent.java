/*
 * Base type for the purchase screen's one-off events, such as success and failure; the marker
 * constructor only reaches the private one.
 */
package app.peldator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ManageAccountsEvent;

public abstract class PurchasePeldaTorEvent implements ManageAccountsEvent {
    private PurchasePeldaTorEvent() {
    }

    public PurchasePeldaTorEvent(DefaultConstructorMarker marker) {
        this();
    }
}
