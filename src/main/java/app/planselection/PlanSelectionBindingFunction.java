/*
 * Shared function that turns the plan selection screen's root view into its
 * FragmentPlanSelectionBinding by calling bind; the fragment's view-binding delegate is built with
 * it.
 */
package app.planselection;

import app.binding.FragmentPlanSelectionBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlanSelectionBindingFunction implements Function1<View, FragmentPlanSelectionBinding> {
  public static final PlanSelectionBindingFunction binder = new PlanSelectionBindingFunction();

  PlanSelectionBindingFunction() {
  }

  @Override
  public final FragmentPlanSelectionBinding invoke(View view) {
    // A null view throws here before bind is reached.
    Intrinsics.checkNotNullParameter(view, "p0");
    return FragmentPlanSelectionBinding.bind(view);
  }
}
