/*
 * Describes one payment as read from JSON: the method as text, the date as a Joda DateTime and the
 * amount as a double. Gson fills the fields, and getters expose them read-only.
 */
package mt.com.go.mygoapp.data.models.payments;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public final class PaymentHistoryItem {
   @SerializedName("paymentMethod")
   private String paymentMethod;
   @SerializedName("paymentDate")
   private DateTime paymentDate;
   @SerializedName("paymentAmount")
   private double paymentAmount;

   public final String getPaymentMethod() {
      return this.paymentMethod;
   }

   public final DateTime getPaymentDate() {
      return this.paymentDate;
   }

   public final double getPaymentAmount() {
      return this.paymentAmount;
   }
}
