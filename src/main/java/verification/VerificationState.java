/*
 * Closed set of account verification events: a shared InitialState singleton and a
 * NotVerifiedState that carries an email and an identification token. Subclasses reach the private
 * constructor through the marker overload. NotVerifiedState compares, hashes and prints by both of
 * its fields.
 */
package verification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ManageAccountsEvent;

public abstract class VerificationState implements ManageAccountsEvent {
   /**
    * Private, so only classes nested here can subclass VerificationState.
    */
   private VerificationState() {}

   /**
    * The marker is ignored, and the call goes straight to the private constructor.
    */
   public VerificationState(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class InitialState extends VerificationState {
      /**
       * One shared instance, and with the constructor private, no other InitialState can be made.
       */
      public static final VerificationState.InitialState INSTANCE = new VerificationState.InitialState();

      private InitialState() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class NotVerifiedState extends VerificationState {
      private final String email;
      private final String identificationToken;

      public NotVerifiedState(String email, String identificationToken) {
         super((DefaultConstructorMarker)null);
         // Both values must be non-null, so hashCode can call hashCode on each of them with no
         // null checks.
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(identificationToken, "identificationToken");
         this.email = email;
         this.identificationToken = identificationToken;
      }

      public final String getEmail() {
         return this.email;
      }

      public final String getIdentificationToken() {
         return this.identificationToken;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof VerificationState.NotVerifiedState)) {
            return false;
         } else {
            VerificationState.NotVerifiedState otherState = (VerificationState.NotVerifiedState)other;
            if (!Intrinsics.areEqual(this.email, otherState.email)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.identificationToken, otherState.identificationToken);
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the fields as the email hash times 31 plus the token hash. For example, hashes
         // of 2 and 5 give 2 × 31 + 5 = 67.
         return (this.email.hashCode() * 31 + this.identificationToken.hashCode());
      }

      @Override
      public String toString() {
         return "NotVerified(email=" + this.email + ", identificationToken=" + this.identificationToken + ')';
      }
   }
}
