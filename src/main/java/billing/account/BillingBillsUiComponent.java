/*
 * One section of the billing account list, holding either paid or unpaid bill models. It always
 * uses position 0 and an empty action list. Equality, hash code and text depend only on the paid
 * flag and the bill list.
 */
package billing.account;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.BillUiModel;

public final class BillingBillsUiComponent extends BillingAccountComponent {
   private boolean isPaid;
   private List<BillUiModel> billingAccountItems;

   public final List<BillUiModel> getBillingAccountItems() {
      return this.billingAccountItems;
   }

   public final boolean isPaid() {
      return this.isPaid;
   }

   public BillingBillsUiComponent(boolean isPaid, List<BillUiModel> billingAccountItems) {
      super(0, (List)null, 2, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(billingAccountItems, "billingAccountItems");
      this.isPaid = isPaid;
      this.billingAccountItems = billingAccountItems;
   }

   @Override
   public String toString() {
      return "BillingBillsUiComponent(isPaid=" + this.isPaid + ", billingAccountItems=" + this.billingAccountItems + ")";
   }

   @Override
   public int hashCode() {
      // Example: a paid section hashes to 1 * 31 plus the list hash, and an unpaid one to the list
      // hash alone, which agrees with equals.
      int paid = this.isPaid ? 1 : 0;
      return (paid != 0 ? 1 : paid) * 31 + this.billingAccountItems.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof BillingBillsUiComponent)) {
         return false;
      }

      BillingBillsUiComponent component = (BillingBillsUiComponent)other;
      if (this.isPaid != component.isPaid) {
         return false;
      }

      if (!Intrinsics.areEqual(this.billingAccountItems, component.billingAccountItems)) {
         return false;
      }

      return true;
   }
}
