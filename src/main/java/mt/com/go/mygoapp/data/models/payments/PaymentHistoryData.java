package mt.com.go.mygoapp.data.models.payments;

import json.JsonName;

import java.util.List;

/**
 * Wraps the paymentHistory list, which is left as deserialised and may be null.
 */
public final class PaymentHistoryData {
   @JsonName("paymentHistory")
   private List<PaymentHistoryEntry> paymentHistory;

   public final List<PaymentHistoryEntry> getPaymentHistory() {
      return this.paymentHistory;
   }
}
