/*
 * Two row kinds for overview entries; BillUiModel's mask constructor falls back to BILL_ITEM.
 */
package mt.com.go.mygoapp.data.models;

public enum BillingAccountOverviewType {
    BILL_ITEM, TREASURE_HUNT_ITEM;

}
