/*
 * Click handler for the pay button. When invoked, it sends a pay action with the row's balance and
 * billing account id to the captured listener, and does nothing when the listener is null.
 */
package app.billing;

import action.ActionListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.models.components.base.actions.PayAction;

import kotlin.Unit;

final class BillingPayClickCallback extends Lambda implements Function0 {
    final ActionListener $actionListener;
    final BillingAccountItem $data;

    BillingPayClickCallback(ActionListener actionListener, BillingAccountItem item) {
        super(0);
        this.$actionListener = actionListener;
        this.$data = item;
    }

    public final void handleClick() {
        ActionListener actionListener = $actionListener;
        if (actionListener != null) {
            // The balance is sent as it is, boxed into a Double; the adapter shows this button
            // only for positive balances.
            actionListener.onAction(new PayAction(Double.valueOf($data.getAccountBalance()), $data.getBillingAccountId()));
        }
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
