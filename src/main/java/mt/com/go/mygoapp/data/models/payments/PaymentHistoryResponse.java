package mt.com.go.mygoapp.data.models.payments;

import json.JsonName;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;

/**
 * Only data has a getter; id, analyticsName and components are deserialised but not exposed here.
 */
public final class PaymentHistoryResponse {
   @JsonName("id")
   private String id;
   @JsonName("analyticsName")
   private String analyticsName;
   @JsonName("data")
   private PaymentHistoryData data;
   @JsonName("components")
   private List<GoComponent> components;

   public final PaymentHistoryData getData() {
      return this.data;
   }
}
