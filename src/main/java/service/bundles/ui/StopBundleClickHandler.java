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
     * The bundle id is written into the built action's request body only; the GoAction, which
     * every row shares, keeps its placeholder for the next row's stop.
     */
    public final void performStop() {
        GoAction value = this.action;
        String requestBody = value.getRequestBody();
        // Every "{bundleId}" in the body is replaced with the row's bundle id. A null body stays
        // null and is passed on as null.
        requestBody = requestBody == null ? null : StringUtils.replace(requestBody, "{bundleId}", bundle.getBundleId(), false, 4, null);
        IxvaRexAction deactivateAction = new IxvaRexAction(
                null,
                bundle.getName(),
                action.getId(),
                action.getLabel(),
                action.getType(),
                action.getUrl(),
                action.getHttpMethod(),
                requestBody,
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
