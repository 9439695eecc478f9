/*
 * Top-level payment-history reply holding an id, an analytics name, GoComponent entries and the
 * PaymentHistoryData payload, all filled by Gson. Only the payload has a getter.
 */
package mt.com.go.mygoapp.data.models.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;

public final class PaymentHistoryResponse {
   @SerializedName("id")
   private String id;
   @SerializedName("analyticsName")
   private String analyticsName;
   @SerializedName("data")
   private PaymentHistoryData data;
   @SerializedName("components")
   private List<GoComponent> components;

   public final PaymentHistoryData getData() {
      return this.data;
   }
}
