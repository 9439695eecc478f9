package service.bundles.ui;

import kotlin.jvm.internal.Lambda;
import app.service.manage.BundleItem;

import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.data.models.components.base.actions.IxvaRexAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import text.StringUtils;

import action.ActionListener;

import kotlin.Unit;

/**
 * Click callback for a row's stop button. It builds a IxvaRexAction for that row's bundle
 * and passes it to the adapter's current listener.
 */
final class StopBundleClickHandler extends Lambda implements Function0 {
    final GoAction action;
    final BundleItem bundle;
    final BundleListAdapter adapter;

    StopBundleClickHandler(GoAction goAction, BundleItem bundleItem, BundleListAdapter bundleListAdapter) {
        super(0);
        this.action = goAction;
        this.bundle = bundleItem;
        this.adapter = bundleListAdapter;
    }

    /**
     * The bundle id is written into the shared GoAction's request body before its fields are
     * copied. This order makes the built action carry the substituted body.
     */
    public final void performStop() {
        GoAction value = this.action;
        String requestBody = value.getRequestBody();
        // Every "{bundleId}" in the body is replaced with the row's bundle id. A null body stays
        // null and is passed on as null.
        value.setRequestBody(requestBody == null ? null : StringUtils.replace(requestBody, "{bundleId}", bundle.getBundleId(), false, 4, null));
        // Fields are read back from action after the substitution, so getRequestBody returns the
        // updated text.
        IxvaRexAction deactivateAction = new IxvaRexAction(
                null,
                bundle.getName(),
                action.getId(),
                action.getLabel(),
                action.getType(),
                action.getUrl(),
                action.getHttpMethod(),
                action.getRequestBody(),
                action.getScreenName(),
                1,
                null
        );

        // If no listener is set at click time, the action is built and then dropped.
        ActionListener listener = adapter.getActionListener();
        if (listener != null) {
            listener.onAction(deactivateAction);
        }
    }

    @Override
    public Object invoke() {
        performStop();
        return Unit.INSTANCE;
    }
}
