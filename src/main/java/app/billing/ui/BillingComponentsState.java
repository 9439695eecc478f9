/*
 * View state carrying the components to list on the billing screen. The list is stored by
 * reference, and getComponents returns it unchanged through an unchecked cast to the base element
 * type.
 */
package app.billing.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillingComponentsState extends BillingState {
    private List<? extends BillingComponentBase> components;

    public final java.util.List<BillingComponentBase> getComponents() {
        return (java.util.List<BillingComponentBase>) this.components;
    }

    public BillingComponentsState(List<? extends BillingComponentBase> components) {
        super(null);
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
    }
}
