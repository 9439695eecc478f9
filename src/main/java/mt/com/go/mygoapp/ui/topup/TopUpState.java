/*
 * Holds one immutable snapshot of the top-up form: the chosen amount, who receives the credit,
 * which card pays, and a VAT string. Nothing is changed in place; an update is a new instance
 * built by copy or copy$default, which takes any field flagged in its mask from the existing
 * state. getRecipientNumber and isReadyToSubmit read the recipient and card options together with
 * the selected contact and card, so those fields only have meaning in combination. equals and
 * hashCode compare every field, so an observer can tell whether a new state differs from the last
 * one.
 */
package mt.com.go.mygoapp.ui.topup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

import app.mvvm.ViewState;

public final class TopUpState implements ViewState {
   private final AmountDenomination amount;
   private final boolean shouldHideMyNumber;
   /**
    * Read by getRecipientNumber only when recipientOption is ME; may be null.
    */
   private final String currentUserNumber;
   /**
    * Supplies the recipient number only when recipientOption is SOMEONE, and must be non-null for
    * that option to be ready.
    */
   private final UserContact selectedContact;
   /**
    * Checked only under the SAVED card option; under SINGLE_USE it is ignored by isReadyToSubmit.
    */
   private final Card selectedCard;
   private final TopUpState.RecipientOption recipientOption;
   private final TopUpState.CardUsageOption cardUsageOption;
   private final String vat;

   /**
    * amount, recipientOption and cardUsageOption are rejected with an exception when null; every
    * other object argument may be null.
    */
   public TopUpState(AmountDenomination amount, boolean shouldHideMyNumber, String currentUserNumber, UserContact selectedContact, Card selectedCard, TopUpState.RecipientOption recipientOption, TopUpState.CardUsageOption cardUsageOption, String vat) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(recipientOption, "recipientOption");
      Intrinsics.checkNotNullParameter(cardUsageOption, "cardUsageOption");
      this.amount = amount;
      this.shouldHideMyNumber = shouldHideMyNumber;
      this.currentUserNumber = currentUserNumber;
      this.selectedContact = selectedContact;
      this.selectedCard = selectedCard;
      this.recipientOption = recipientOption;
      this.cardUsageOption = cardUsageOption;
      this.vat = vat;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public TopUpState(AmountDenomination amount, boolean shouldHideMyNumber, String currentUserNumber, UserContact selectedContact, Card selectedCard, TopUpState.RecipientOption recipientOption, TopUpState.CardUsageOption cardUsageOption, String vat, int mask, DefaultConstructorMarker marker) {
      // Bit 1, for amount, is never tested, so amount is always passed through. Example: mask 96
      // (32 + 64) forces recipient ME and card SAVED while every other argument is kept as given.
      this(amount,
            (mask & 2) != 0 ? false : shouldHideMyNumber,
            (mask & 4) != 0 ? null : currentUserNumber,
            (mask & 8) != 0 ? null : selectedContact,
            (mask & 16) != 0 ? null : selectedCard,
            (mask & 32) != 0 ? TopUpState.RecipientOption.ME : recipientOption,
            (mask & 64) != 0 ? TopUpState.CardUsageOption.SAVED : cardUsageOption,
            (mask & 128) == 0 ? vat : null);
   }

   public final AmountDenomination getAmount() {
      return this.amount;
   }

   public final boolean getShouldHideMyNumber() {
      return this.shouldHideMyNumber;
   }

   public final String getCurrentUserNumber() {
      return this.currentUserNumber;
   }

   public final UserContact getSelectedContact() {
      return this.selectedContact;
   }

   public final Card getSelectedCard() {
      return this.selectedCard;
   }

   public final TopUpState.RecipientOption getRecipientOption() {
      return this.recipientOption;
   }

   public final TopUpState.CardUsageOption getCardUsageOption() {
      return this.cardUsageOption;
   }

   public final String getVat() {
      return this.vat;
   }

   /**
    * Example: with SOMEONE and no contact the result is null; with ME it is currentUserNumber,
    * which may itself be null.
    */
   public final String getRecipientNumber() {
      String number;
      if (this.recipientOption == TopUpState.RecipientOption.ME) {
         number = this.currentUserNumber;
      } else {
         UserContact contact = this.selectedContact;
         number = contact == null ? null : contact.getNumber();
      }

      return number;
   }

   /**
    * Both the recipient half and the card half must be ready. Examples: SOMEONE with no contact
    * gives false whatever the card; SAVED with an expired card gives false; ME with SINGLE_USE
    * gives true even when selectedCard is null.
    */
   public final boolean isReadyToSubmit() {
      boolean recipientReady;
      switch (this.recipientOption) {
      case ME:
         recipientReady = true;
         break;
      case SOMEONE:
         recipientReady = this.selectedContact != null;
         break;
      // Reached only by a RecipientOption constant with no case above, so a constant added to the
      // enum without a case here makes this method throw.
      default:
         throw new NoWhenBranchMatchedException();
      }

      boolean cardReady;
      switch (this.cardUsageOption) {
      case SAVED:
         Card card = this.selectedCard;
         // The null test comes first so isExpired is never called on a missing card.
         cardReady = card != null && !card.isExpired();
         break;
      case SINGLE_USE:
         cardReady = true;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return recipientReady && cardReady;
   }

   public final TopUpState copy(AmountDenomination amount, boolean shouldHideMyNumber, String currentUserNumber, UserContact selectedContact, Card selectedCard, TopUpState.RecipientOption recipientOption, TopUpState.CardUsageOption cardUsageOption, String vat) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(recipientOption, "recipientOption");
      Intrinsics.checkNotNullParameter(cardUsageOption, "cardUsageOption");
      return new TopUpState(amount, shouldHideMyNumber, currentUserNumber, selectedContact, selectedCard, recipientOption, cardUsageOption, vat);
   }

   /**
    * Each set bit of mask keeps that field from state instead of the passed argument, bit 1 for
    * amount up to bit 128 for vat. Example: mask 254 takes only amount from the arguments and
    * copies the other seven fields from state. marker is not read.
    */
   public static TopUpState copy$default(TopUpState state, AmountDenomination amount, boolean shouldHideMyNumber, String currentUserNumber, UserContact selectedContact, Card selectedCard, TopUpState.RecipientOption recipientOption, TopUpState.CardUsageOption cardUsageOption, String vat, int mask, Object marker) {
      if ((mask & 1) != 0) {
         amount = state.amount;
      }

      if ((mask & 2) != 0) {
         shouldHideMyNumber = state.shouldHideMyNumber;
      }

      if ((mask & 4) != 0) {
         currentUserNumber = state.currentUserNumber;
      }

      if ((mask & 8) != 0) {
         selectedContact = state.selectedContact;
      }

      if ((mask & 16) != 0) {
         selectedCard = state.selectedCard;
      }

      if ((mask & 32) != 0) {
         recipientOption = state.recipientOption;
      }

      if ((mask & 64) != 0) {
         cardUsageOption = state.cardUsageOption;
      }

      if ((mask & 128) != 0) {
         vat = state.vat;
      }

      // Goes through copy, so the null checks on amount and the two options run on the merged
      // values.
      return state.copy(amount, shouldHideMyNumber, currentUserNumber, selectedContact, selectedCard, recipientOption, cardUsageOption, vat);
   }

   @Override
   public String toString() {
      return "TopUpState(amount=" + this.amount + ", shouldHideMyNumber=" + this.shouldHideMyNumber + ", currentUserNumber=" + this.currentUserNumber + ", selectedContact=" + this.selectedContact + ", selectedCard=" + this.selectedCard + ", recipientOption=" + this.recipientOption + ", cardUsageOption=" + this.cardUsageOption + ", vat=" + this.vat + ')';
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null field adds 0; this
      // matches equals, which treats two nulls as equal.
      int result = this.amount.hashCode() * 31;
      result = (result + (this.shouldHideMyNumber ? 1 : 0)) * 31;
      String currentUserNumber = this.currentUserNumber;
      result = (result + (currentUserNumber == null ? 0 : currentUserNumber.hashCode())) * 31;
      UserContact selectedContact = this.selectedContact;
      result = (result + (selectedContact == null ? 0 : selectedContact.hashCode())) * 31;
      Card selectedCard = this.selectedCard;
      result = (((result + (selectedCard == null ? 0 : selectedCard.hashCode())) * 31 + this.recipientOption.hashCode()) * 31 + this.cardUsageOption.hashCode()) * 31;
      String vat = this.vat;
      return result + (vat != null ? vat.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopUpState)) {
         return false;
      } else {
         TopUpState state = (TopUpState)other;
         if (!Intrinsics.areEqual(this.amount, state.amount)) {
            return false;
         } else if (this.shouldHideMyNumber != state.shouldHideMyNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentUserNumber, state.currentUserNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedContact, state.selectedContact)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedCard, state.selectedCard)) {
            return false;
         } else if (this.recipientOption != state.recipientOption) {
            return false;
         } else if (this.cardUsageOption != state.cardUsageOption) {
            return false;
         } else {
            return Intrinsics.areEqual(this.vat, state.vat);
         }
      }
   }

   /**
    * SAVED needs a selected card that is not expired before submit is allowed; SINGLE_USE needs no
    * card.
    */
   public static enum CardUsageOption {
      SAVED,
      SINGLE_USE;
   }

   /**
    * ME tops up currentUserNumber; SOMEONE tops up the selected contact's number.
    */
   public static enum RecipientOption {
      ME,
      SOMEONE;
   }
}
