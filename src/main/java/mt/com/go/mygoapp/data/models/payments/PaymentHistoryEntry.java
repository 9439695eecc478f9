/*
 * Groups the payments made against one billing account, both read by Gson from JSON. Each payment
 * is a PaymentHistoryItem carrying method, date and amount.
 */
package mt.com.go.mygoapp.data.models.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentHistoryEntry {
   @SerializedName("billingAccountId")
   private String billingAccountId;
   @SerializedName("payments")
   private List<PaymentHistoryItem> payments;

   public final String getBillingAccountId() {
      return this.billingAccountId;
   }

   public final List<PaymentHistoryItem> getPayments() {
      return this.payments;
   }
}
