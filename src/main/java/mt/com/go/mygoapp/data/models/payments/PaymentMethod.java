/*
 * Describes a stored payment card read from JSON: its id, preferred flag, brand, last four digits,
 * expiry text and validity period, plus card type and authorization code. Getters expose the id,
 * preferred flag, brand, digits, expiry and validity. cardType and authorizationCode have no
 * getter in this class.
 */
package mt.com.go.mygoapp.data.models.payments;

import com.google.gson.annotations.SerializedName;

import mt.com.go.mygoapp.data.models.cards.Brand;

public final class PaymentMethod {
   @SerializedName("id")
   private String id;
   @SerializedName("preferred")
   private boolean preferred;
   @SerializedName("cardType")
   private String cardType;
   @SerializedName("authorizationCode")
   private String authorizationCode;
   @SerializedName("lastFourDigits")
   private String lastFourDigits;
   @SerializedName("expirationDate")
   private String expirationDate;
   @SerializedName("brand")
   private Brand brand;
   @SerializedName("validFor")
   private ValidFor validFor;

   public final Brand getBrand() {
      return this.brand;
   }

   public final String getExpirationDate() {
      return this.expirationDate;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLastFourDigits() {
      return this.lastFourDigits;
   }

   public final boolean isPreferred() {
      return this.preferred;
   }

   public final ValidFor getValidFor() {
      return this.validFor;
   }
}
