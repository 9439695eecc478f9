/*
 * Click handler for a billing account row. When invoked, it sends a details action carrying the
 * row's billing account id to the listener captured at bind time, and does nothing if that
 * listener is null.
 */
package app.billing;

import action.ActionListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.models.components.base.actions.BillingAccountDetailsAction;

import kotlin.Unit;

final class BillingDetailsClickCallback extends Lambda implements Function0 {
    /**
     * Captured when the row was bound; null means clicks are dropped.
     */
    final ActionListener $actionListener;
    final BillingAccountItem $data;

    BillingDetailsClickCallback(ActionListener actionListener, BillingAccountItem item) {
        super(0);
        this.$actionListener = actionListener;
        this.$data = item;
    }

    public final void handleClick() {
        ActionListener actionListener = $actionListener;
        if (actionListener != null) {
            actionListener.onAction(new BillingAccountDetailsAction(null, null, $data.getBillingAccountId(), 3, null));
        }
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
