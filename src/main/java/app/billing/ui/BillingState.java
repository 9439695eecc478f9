/*
 * Base of the billing screen's view states; subclasses construct it through the marker
 * constructor, which delegates to the private one.
 */
package app.billing.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.ViewState;

public abstract class BillingState implements ViewState {
    private BillingState() {
    }

    public BillingState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
