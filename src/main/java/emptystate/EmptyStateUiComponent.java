/*
 * Dashboard component for an empty state that holds only a list of actions. Its equality, hash and
 * text are all taken from that list.
 */
package emptystate;

import app.collections.CollectionUtils;
import app.dashboard2.DashboardComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class EmptyStateUiComponent extends DashboardComponent {
   private final List<GoAction> actions;

   public EmptyStateUiComponent() {
      // Goes through the default-argument path with mask 1, which supplies an empty action list.
      this(null, 1, null);
   }

   public EmptyStateUiComponent(List<? extends GoAction> actions) {
      super(7, actions);
     this.actions = (List<GoAction>) actions;

   }

   public EmptyStateUiComponent(List actions, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of mask selects the default. With mask 1 the passed actions are ignored and an empty
      // list is used, and with mask 0 the passed list is kept.
      this((mask & 1) != 0 ? CollectionUtils.emptyList() : actions);
   }

   @Override
   public List<GoAction> getActions() {
      return this.actions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyStateUiComponent)) {
         return false;
      } else {
         EmptyStateUiComponent otherComponent = (EmptyStateUiComponent)other;
         return Intrinsics.areEqual(this.getActions(), otherComponent.getActions());
      }
   }

   @Override
   public int hashCode() {
      // A null list hashes to 0, which agrees with equals treating two null lists as equal.
      return this.getActions() == null ? 0 : this.getActions().hashCode();
   }

   @Override
   public String toString() {
      return "EmptyStateUiComponent(actions=" + this.getActions() + ')';
   }
}
