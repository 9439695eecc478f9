/*
 * Body that sends a push-notification token together with a temporary flag. Both fields are final
 * and set only by the constructor, and equality, hash and text form cover both.
 */
package mt.com.go.mygoapp.data.models.pushnotifications;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PushNotificationTokenUpdateModel {
   @SerializedName("token")
   private final String token;
   @SerializedName("temporary")
   private final boolean temporary;

   public PushNotificationTokenUpdateModel(String token, boolean temporary) {
      // Throws on a null token, so hashCode can call token.hashCode() directly.
      Intrinsics.checkNotNullParameter(token, "token");
      this.token = token;
      this.temporary = temporary;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushNotificationTokenUpdateModel)) {
         return false;
      } else {
         PushNotificationTokenUpdateModel that = (PushNotificationTokenUpdateModel)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return this.temporary == that.temporary;
         }
      }
   }

   public int hashCode() {
      // A token hash t with temporary true gives t*31+1; with false it gives t*31.
      return this.token.hashCode() * 31 + (this.temporary ? 1 : 0);
   }

   public String toString() {
      return "PushNotificationTokenUpdateModel(token=" + this.token + ", temporary=" + this.temporary + ")";
   }

}
