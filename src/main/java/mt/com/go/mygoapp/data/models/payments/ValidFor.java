package mt.com.go.mygoapp.data.models.payments;

import json.JsonName;

import org.joda.time.DateTime;

/**
 * Validity window of a payment method; only the end time has a getter.
 */
public final class ValidFor {
   @JsonName("startDateTime")
   private DateTime startDateTime;
   @JsonName("endDateTime")
   private DateTime endDateTime;

   public final DateTime getEndDateTime() {
      return this.endDateTime;
   }
}
