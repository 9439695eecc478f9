/*
 * Base item of the billing account screen list, keeping a position and a list of actions and
 * reporting the position as its screen id. The second constructor substitutes an empty action list
 * when bit 2 of mask is set, which BillingBillsUiComponent uses.
 */
package billing.account;

import app.mvvm.ScreenActions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public abstract class BillingAccountComponent extends ScreenActions {
   private final int position;
   private final List<GoAction> actions;

   @Override
   public List<GoAction> getActions() {
      return this.actions;
   }

   @Override
   public int getScreenId() {
      return this.position;
   }

   public BillingAccountComponent(int position, List<? extends GoAction> actions) {
      super(position, actions);
      Intrinsics.checkNotNullParameter(actions, "actions");
      this.position = position;
      this.actions = (List<GoAction>)actions;
   }

   public BillingAccountComponent(int position, List actions, int mask, DefaultConstructorMarker marker) {
      this(position, (mask & 2) != 0 ? CollectionsKt.emptyList() : actions);
   }
}
