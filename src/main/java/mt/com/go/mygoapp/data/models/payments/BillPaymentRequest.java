/*
 * Request body for paying a bill on an account with a stored payment method; Gson writes each
 * field under its annotated JSON key. A caller either passes every value to the primary
 * constructor or uses the mask constructor to fill channel and type with fixed defaults.
 */
package mt.com.go.mygoapp.data.models.payments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class BillPaymentRequest {
   @SerializedName("oRef")
   private String oRef;
   @SerializedName("channel")
   private String channel;
   @SerializedName("type")
   private String type;
   @SerializedName("accountNo")
   private final String accountNo;
   @SerializedName("amount")
   private final double amount;
   @SerializedName("paymentMethodId")
   private final String paymentMethodId;

   /**
    * The five string arguments are checked non-null here. amount is a primitive double and takes
    * any value, zero and negative included.
    */
   public BillPaymentRequest(String oRef, String channel, String type, String accountNo, double amount, String paymentMethodId) {
      Intrinsics.checkNotNullParameter(oRef, "oRef");
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(accountNo, "accountNo");
      Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
      this.oRef = oRef;
      this.channel = channel;
      this.type = type;
      this.accountNo = accountNo;
      this.amount = amount;
      this.paymentMethodId = paymentMethodId;
   }

   // Default-argument constructor: channel and type fall back to their defaults when their bit is set in mask
   public BillPaymentRequest(String oRef, String channel, String type, String accountNo, double amount, String paymentMethodId, int mask, DefaultConstructorMarker marker) {
      // Only bits 2 and 4 are tested, so oRef is always used as passed. Mask 6 yields channel
      // mobileApp and type BillPayment.
      this(oRef, (mask & 2) != 0 ? "mobileApp" : channel, (mask & 4) != 0 ? "BillPayment" : type, accountNo, amount, paymentMethodId);
   }
}
