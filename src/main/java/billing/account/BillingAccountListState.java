/*
 * View state for the billing account list. Content is the only state and holds the ordered list
 * components, which the view model builds as at most a paid section followed by an unpaid section.
 */
package billing.account;

import app.mvvm.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BillingAccountListState implements ViewState {

   private BillingAccountListState() {
   }

   public BillingAccountListState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Content extends BillingAccountListState {
      private final List<BillingAccountComponent> items;

      public final List<BillingAccountComponent> getItems() {
         return this.items;
      }

      public Content(List<? extends BillingAccountComponent> list) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(list, "list");
         this.items = (List<BillingAccountComponent>)list;
      }
   }
}
