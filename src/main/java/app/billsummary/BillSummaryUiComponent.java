/*
 * Carries a bill amount, a label, an account count and a list of actions as one dashboard
 * component, passing the actions and the fixed value 3 up to DashboardComponent. Equality, hashing
 * and the text form are built from all four values, so two instances holding the same data compare
 * equal and hash alike.
 */
package app.billsummary;

import app.dashboard2.DashboardComponent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class BillSummaryUiComponent extends DashboardComponent {
   private final List<GoAction> actions;
   private double amount;
   private String label;
   private int numberOfAccounts;

   /**
    * label must be non-null or the check throws; actions may be null, which hashCode guards
    * against.
    */
   public BillSummaryUiComponent(double amount, String label, int numberOfAccounts, List<? extends GoAction> actions) {
      super(3, actions);
      Intrinsics.checkNotNullParameter(label, "label");
      this.amount = amount;
      this.label = label;
      this.numberOfAccounts = numberOfAccounts;
      // The caller's list is stored as is, cast from the wildcard type, so later changes to that
      // list show through getActions().
      this.actions = (List)actions;
   }

   @Override
   public List<GoAction> getActions() {
      return this.actions;
   }

   public final double getAmount() {
      return this.amount;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BillSummaryUiComponent)) {
         return false;
      } else {
         BillSummaryUiComponent other = (BillSummaryUiComponent)o;
         // Boxing to Double gives Double.equals semantics: NaN matches NaN while 0.0 and -0.0
         // differ, which agrees with Double.hashCode below.
         if (!Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(other.amount))) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (this.numberOfAccounts != other.numberOfAccounts) {
            return false;
         } else if (!Intrinsics.areEqual(this.getActions(), other.getActions())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int getNumberOfAccounts() {
      return this.numberOfAccounts;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the same four values that equals compares, with a null actions
      // list adding 0; label needs no null check because the constructor rejects null.
      return ((Double.hashCode(this.amount) * 31 + this.label.hashCode()) * 31 + Integer.hashCode(this.numberOfAccounts)) * 31 + (this.getActions() == null ? 0 : this.getActions().hashCode());
   }

   @Override
   public String toString() {
      return "BillSummaryUiComponent(amount=" + this.amount + ", label=" + this.label + ", numberOfAccounts=" + this.numberOfAccounts + ", actions=" + this.getActions() + ")";
   }
}
