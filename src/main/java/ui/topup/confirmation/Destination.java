/*
 * Two navigation outcomes for the top-up confirmation screen, Stay or Finish, posted by the view
 * model's updateDestination; neither carries data.
 */
package ui.topup.confirmation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Destination {
   private Destination() {
   }

   public Destination(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Stay extends Destination {
      public Stay() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Finish extends Destination {
      public Finish() {
         super((DefaultConstructorMarker)null);
      }
   }
}
