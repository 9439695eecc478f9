/*
 * Holds the msisdn string that Gson fills from the JSON key of the same name. Equality, hash and
 * text form all depend on that one field.
 */
package mt.com.go.mygoapp.data.models.melretra;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MelreTraResponse {
   @SerializedName("msisdn")
   private String msisdn;

   public final String getMsisdn() {
      return this.msisdn;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MelreTraResponse)) {
         return false;
      } else {
         MelreTraResponse that = (MelreTraResponse)other;
         // Intrinsics.areEqual compares null-safely, so two instances whose msisdn is null are
         // equal.
         return Intrinsics.areEqual(this.msisdn, that.msisdn);
      }
   }

   @Override
   public int hashCode() {
      return this.msisdn.hashCode();
   }

   @Override
   public String toString() {
      return "MelreTraResponse(msisdn=" + this.msisdn + ")";
   }
}
