package dashboard.ui;

/**
 * A row of a dashboard bucket card: BucketUiItem, BucketHeaderUiItem or DashboardBenefitUiItem.
 * DashboardAdapter picks the row's view type from its class.
 */
public abstract class DashboardUiItem {
}
