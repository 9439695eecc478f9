/*
 * Wraps the list of payment-history entries that Gson reads from the paymentHistory JSON key; the
 * getter returns that list as stored.
 */
package mt.com.go.mygoapp.data.models.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentHistoryData {
   @SerializedName("paymentHistory")
   private List<PaymentHistoryEntry> paymentHistory;

   public final List<PaymentHistoryEntry> getPaymentHistory() {
      return this.paymentHistory;
   }
}
