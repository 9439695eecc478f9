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
       * The text the toast shows, given when the event is made.
       */
      private String message;

      public final String getMessage() {
         return this.message;
      }

      protected ShowToastEvent(final String message) {
         this.message = message;
      }
   }
}
