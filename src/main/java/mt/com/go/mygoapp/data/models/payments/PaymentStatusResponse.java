/*
 * Reply giving a numeric id and a status string for a payment, filled by Gson.
 * PAYMENT_STATUS_SUCCESS holds the status text Success as a shared constant. The Companion holds
 * no state.
 */
package mt.com.go.mygoapp.data.models.payments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PaymentStatusResponse {
   public static final PaymentStatusResponse.Companion Companion = new PaymentStatusResponse.Companion((DefaultConstructorMarker)null);
   public static final String PAYMENT_STATUS_SUCCESS = "Success";
   @SerializedName("id")
   private int id;
   @SerializedName("status")
   private String status;

   public final String getStatus() {
      return this.status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentStatusResponse)) {
         return false;
      } else {
         PaymentStatusResponse that = (PaymentStatusResponse)other;
         // Compares the int id first and checks the status null-safely only when the ids match.
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   public int hashCode() {
      // Consistent with equals over both fields: id 7 with status hash s gives 217 + s.
      return this.id * 31 + this.status.hashCode();
   }

   public String toString() {
      return "PaymentStatusResponse(id=" + this.id + ", status=" + this.status + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
