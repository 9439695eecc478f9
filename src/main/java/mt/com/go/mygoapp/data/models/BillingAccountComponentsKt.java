/*
 * Holds one string constant, the literal placeholder {billId}, for text into which a bill id is
 * substituted.
 */
package mt.com.go.mygoapp.data.models;

public final class BillingAccountComponentsKt {
    public static final String VIEW_BILL_ID_REPLACE_TOKEN = "{billId}";
}
