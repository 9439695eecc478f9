/*
 * Converts one service benefit into a dashboard benefit row. The description stays as is, and the
 * second text joins the expiry label and the formatted expiry date with a single space.
 */
package app.dashboard;

import app.extensions.FormatKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import dashboard.ui.DashboardBenefitUiItem;

import kotlin.jvm.functions.Function1;

import mt.com.go.mygoapp.data.models.components.service.benefits.ServiceBenefitItem;

final class BenefitItemMapper extends Lambda<DashboardBenefitUiItem> implements Function1<ServiceBenefitItem, DashboardBenefitUiItem> {
    /**
     * This one stateless instance is reused for every benefit the dashboard mapper converts.
     */
    public static final BenefitItemMapper instance = new BenefitItemMapper();

    BenefitItemMapper() {
        super(1);
    }

    @Override
    public final DashboardBenefitUiItem invoke(ServiceBenefitItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: an expiry label "Expires" gives "Expires " followed by the date exactly as
        // FormatKt.formatDate renders it.
        return new DashboardBenefitUiItem(it.getDescription(), it.getExpiryDescription() + ' ' + FormatKt.formatDate(it.getExpiry()));
    }
}
