/*
 * Success callback that loadDashboard builds to apply a mapped DashboardResponse to its presenter,
 * through the presenter's static accessors. It first restamps the refresh time when the load was a
 * refresh or a forced one, then stores title, service, balance and a fresh components list.
 * Finally it merges the response's treasures and components and publishes a DashboardInit state
 * with the treasure bucket inserted.
 */
package app.dashboard;

import app.extensions.FormatKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

import app.dashboard4.DashboardInitState;

import app.storage.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DashboardResponseHandler extends Lambda implements Function1 {
    /**
     * The isRefresh flag of the load that created this handler.
     */
    final boolean $forceRefresh;
    final DashboardPresenter this$0;

    DashboardResponseHandler(boolean forceRefresh, DashboardPresenter presenter) {
        super(1);
        this.$forceRefresh = forceRefresh;
        this.this$0 = presenter;
    }

    public final void handle(DashboardResponse dashboardResponse) {
        Boolean isRefreshForced$iv = DashboardPresenter.getRefreshForced(this.this$0);
        // isRefreshForced is cleared here, so later loads stop asking for fresh data unless they
        // are refreshes themselves.
        if (this.$forceRefresh | Objects.equals(isRefreshForced$iv, Boolean.TRUE)) {
            Long now = System.currentTimeMillis();
            DashboardPresenter.setLastRefreshMillis(this.this$0, now);
            Long newLastRefresh = DashboardPresenter.getLastRefreshMillis(this.this$0);
            if (newLastRefresh != null) {
                long it = newLastRefresh.longValue();
                DashboardPresenter.persistRefreshTime(this.this$0, it);
                DashboardPresenter.setLastRefreshText(this.this$0, FormatKt.formatDateTime(new DateTime(it)));
            }
            DashboardPresenter.setRefreshForced(this.this$0, false);
        }
        DashboardPresenter.setTitle(this.this$0, dashboardResponse.getBillAccountId());
        DashboardPresenter.setSelectedServiceId(this.this$0, dashboardResponse.getSelectedServiceId());
        PreferenceStore preferenceStore = DashboardPresenter.getPreferenceStore(this.this$0);
        String selectedServiceId = dashboardResponse.getSelectedServiceId();
        if (selectedServiceId == null) {
            // The preference store gets an empty string for a missing service id, while the
            // presenter field keeps null.
            selectedServiceId = "";
        }
        preferenceStore.setSelectedServiceId(selectedServiceId);
        DashboardPresenter.setBalance(this.this$0, dashboardResponse.getCurrentBalance());
        // The list must be reset before applyDashboardResponse, which appends to it and appends
        // nothing while it is null.
        DashboardPresenter.setComponents(this.this$0, new ArrayList());
        this.this$0.emitLoadingFinished();
        this.this$0.getSubtitle().setValue(DashboardPresenter.getLastRefreshText(this.this$0));
        DashboardPresenter.applyDashboardResponse(this.this$0, dashboardResponse);
        List components2 = DashboardPresenter.getComponents(this.this$0);
        if (components2 != null) {
            DashboardPresenter presenter = this.this$0;
            presenter.getMutableState().setValue(new DashboardInitState.DashboardInit(DashboardPresenter.mergeComponents(presenter, DashboardPresenter.getPreferenceStore(presenter).getTreasuresList(), components2)));
        }
    }

    @Override
    public Object invoke(Object obj) {
        handle((DashboardResponse) obj);
        return Unit.INSTANCE;
    }
}
