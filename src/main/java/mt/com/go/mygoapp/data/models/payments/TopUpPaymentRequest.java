package mt.com.go.mygoapp.data.models.payments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import reference.ReferenceIdGenerator;

/**
 * Request body for a prepaid top-up; all string fields must be non-null.
 */
public class TopUpPaymentRequest {
   @SerializedName("oRef")
   private String oRef;
   @SerializedName("channel")
   private String channel;
   @SerializedName("type")
   private String type;
   @SerializedName("vatNo")
   private String vatNo;
   @SerializedName("amount")
   private final double amount;
   @SerializedName("paymentMethodId")
   private final String paymentMethodId;
   @SerializedName("beneficiaryAccessNo")
   private final String beneficiaryAccessNo;

   public TopUpPaymentRequest(String oRef, String channel, String type, String vatNo, double amount, String paymentMethodId, String beneficiaryAccessNo) {
      Intrinsics.checkNotNullParameter(oRef, "oRef");
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(vatNo, "vatNo");
      Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
      Intrinsics.checkNotNullParameter(beneficiaryAccessNo, "beneficiaryAccessNo");
      this.oRef = oRef;
      this.channel = channel;
      this.type = type;
      this.vatNo = vatNo;
      this.amount = amount;
      this.paymentMethodId = paymentMethodId;
      this.beneficiaryAccessNo = beneficiaryAccessNo;
   }

   // Default-argument constructor: oRef, channel, type and vatNo fall back to their defaults when their bit is set in mask
   public TopUpPaymentRequest(String oRef, String channel, String type, String vatNo, double amount, String paymentMethodId, String beneficiaryAccessNo, int mask, DefaultConstructorMarker marker) {
      // Bit 1 fills oRef from ReferenceIdGenerator.INSTANCE.generate(), bit 2 sets channel "mobileApp",
      // bit 4 sets type "PrepaidTopup" and bit 8 sets vatNo to "". For example, mask 14 keeps only
      // the given oRef.
      this((mask & 1) != 0 ? ReferenceIdGenerator.INSTANCE.generate() : oRef, (mask & 2) != 0 ? "mobileApp" : channel, (mask & 4) != 0 ? "PrepaidTopup" : type, (mask & 8) != 0 ? "" : vatNo, amount, paymentMethodId, beneficiaryAccessNo);
   }

   /**
    * vatNo is the only mutable field with a setter, and it still rejects null.
    */
   public final void setVatNo(String vatNo) {
      Intrinsics.checkNotNullParameter(vatNo, "<set-?>");
      this.vatNo = vatNo;
   }
}
