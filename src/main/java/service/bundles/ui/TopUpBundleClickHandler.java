/*
 * Click callback for a row's top-up button. When invoked, it reads the adapter's current listener
 * and, if one is set, passes it the stored GoAction unchanged; with no listener the click does
 * nothing.
 */
package service.bundles.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import action.ActionListener;

import kotlin.Unit;

final class TopUpBundleClickHandler extends Lambda implements Function0 {
    final BundleListAdapter adapter;
    final GoAction action;

    TopUpBundleClickHandler(BundleListAdapter bundleListAdapter, GoAction goAction) {
        super(0);
        this.adapter = bundleListAdapter;
        this.action = goAction;
    }

    public final void performTopUp() {
        ActionListener listener = adapter.getActionListener();
        if (listener != null) {
            listener.onAction(this.action);
        }
    }

    @Override
    public Object invoke() {
        performTopUp();
        return Unit.INSTANCE;
    }
}
