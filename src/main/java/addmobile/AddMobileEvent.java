package addmobile;

import app.mvvm.ManageAccountsEvent;

/**
 * The private constructor keeps subclasses nested inside this class.
 */
public abstract class AddMobileEvent implements ManageAccountsEvent {
   private AddMobileEvent() {
   }

   public static final class ShowToastEvent extends AddMobileEvent {
      /**
       * Never assigned here, so getMessage returns null unless a subclass sets it.
       */
      private String message;

      public final String getMessage() {
         return this.message;
      }

      protected ShowToastEvent() {
      }
   }
}
