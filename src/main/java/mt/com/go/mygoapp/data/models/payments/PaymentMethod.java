package mt.com.go.mygoapp.data.models.payments;

import json.JsonName;

import mt.com.go.mygoapp.data.models.cards.Brand;

/**
 * Stored card used for payment. The getters expose only id, preferred, last four digits, expiry,
 * brand and validity; cardType and authorizationCode stay private.
 */
public final class PaymentMethod {
   @JsonName("id")
   private String id;
   @JsonName("preferred")
   private boolean preferred;
   @JsonName("cardType")
   private String cardType;
   @JsonName("authorizationCode")
   private String authorizationCode;
   @JsonName("lastFourDigits")
   private String lastFourDigits;
   @JsonName("expirationDate")
   private String expirationDate;
   @JsonName("brand")
   private Brand brand;
   @JsonName("validFor")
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
