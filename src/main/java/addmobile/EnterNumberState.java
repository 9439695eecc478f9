/*
 * Immutable state of the number entry screen: the raw digits, a country code, a validity flag and
 * the result of the remote check. The constructor that takes a mask fills in defaults, and
 * copyDefaults keeps the current values for the masked fields. getNumber joins the code and the
 * digits, so readers get the full number rather than the raw input.
 */
package addmobile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ViewState;

import app.cards.CardsState;

public final class EnterNumberState implements ViewState {
   private final String number;
   private final String code;
   private final boolean isNumberValid;
   private final CardsState numberValidationState;

   /**
    * Mask 15 sets all four bits, giving number "", code "356", isNumberValid false and no
    * validation state.
    */
   public EnterNumberState() {
      this(null, null, false, null, 15, null);
   }

   public EnterNumberState(final String number, final String code, final boolean isNumberValid, final CardsState numberValidationState) {
      super();
      this.number = number;
      this.code = code;
      this.isNumberValid = isNumberValid;
      this.numberValidationState = numberValidationState;
   }

   // each set bit of mask replaces the matching argument with its default
   public EnterNumberState(String number, String code, boolean isNumberValid, CardsState numberValidationState, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : number,
         (mask & 2) != 0 ? "356" : code,
         (mask & 4) != 0 ? false : isNumberValid,
         (mask & 8) != 0 ? null : numberValidationState);
   }

   /**
    * Here a set bit keeps this state's current field and a clear bit takes the argument. Mask 10
    * (bits 2 and 8), for example, keeps code and validation state and replaces number and
    * isNumberValid.
    */
   public static EnterNumberState copyDefaults(EnterNumberState state, String number, String code, boolean isNumberValid, CardsState numberValidationState, int mask, Object marker) {
      return state.copy((mask & 1) != 0 ? state.number : number,
         (mask & 2) != 0 ? state.code : code,
         (mask & 4) != 0 ? state.isNumberValid : isNumberValid,
         (mask & 8) != 0 ? state.numberValidationState : numberValidationState);
   }

   public final EnterNumberState copy(final String number, final String code, final boolean isNumberValid, final CardsState numberValidationState) {
      return new EnterNumberState(number, code, isNumberValid, numberValidationState);
   }

   public final String getCode() {
      return this.code;
   }

   /**
    * Returns code followed by digits, for example "356" + "99123456" gives "35699123456"; the raw
    * digits alone are not exposed.
    */
   public final String getNumber() {
      return Intrinsics.stringPlus(this.code, this.number);
   }

   public final CardsState getNumberValidationState() {
      return this.numberValidationState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EnterNumberState)) {
         return false;
      }
      EnterNumberState state = (EnterNumberState) other;
      if (!Intrinsics.areEqual(this.number, state.number)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.code, state.code)) {
         return false;
      }
      if (this.isNumberValid != state.isNumberValid) {
         return false;
      }
      if (!Intrinsics.areEqual(this.numberValidationState, state.numberValidationState)) {
         return false;
      }
      return true;
   }

   public final boolean isNumberValid() {
      return this.isNumberValid;
   }

   /**
    * Uses the same four fields as equals, so equal states hash alike; number and code are
    * dereferenced directly.
    */
   @Override
   public int hashCode() {
      int result = (this.number.hashCode() * 31 + this.code.hashCode()) * 31;
      result = (result + (this.isNumberValid ? 1 : 0)) * 31;
      CardsState validationState = this.numberValidationState;
      return result + (validationState == null ? 0 : validationState.hashCode());
   }

   @Override
   public String toString() {
      return "DalriRiaEnterNumberState(number=" + this.number + ", code=" + this.code + ", isNumberValid=" + this.isNumberValid
         + ", numberValidationState=" + this.numberValidationState + ")";
   }
}
