/*
 * Holds a start and end DateTime read by Gson from JSON; only the end time has a getter.
 */
package mt.com.go.mygoapp.data.models.payments;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public final class ValidFor {
   @SerializedName("startDateTime")
   private DateTime startDateTime;
   @SerializedName("endDateTime")
   private DateTime endDateTime;

   public final DateTime getEndDateTime() {
      return this.endDateTime;
   }
}
