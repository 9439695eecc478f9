package app.billing;

import action.ActionListener;

import fc.Function0;

import app.kotlin.Lambda;

import mt.com.go.mygoapp.data.models.BillingAccountItem;
import mt.com.go.mygoapp.data.models.components.base.actions.PayAction;

import vb.Unit;

/**
 * Pay button handler; does nothing when no listener was set.
 */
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
            // Passes the raw balance shown on the row, boxed, with the account id.
            actionListener.onAction(new PayAction(Double.valueOf($data.getAccountBalance()), $data.getBillingAccountId()));
        }
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.a;
    }
}
