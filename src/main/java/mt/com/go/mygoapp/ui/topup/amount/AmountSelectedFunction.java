/*
 * Wraps the presenter's onAmountSelected as a one-argument function so the amounts adapter can
 * call it for each tapped amount, with the presenter kept as the reference's receiver.
 */
package mt.com.go.mygoapp.ui.topup.amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

import topup.selection.TopUpAmountSelectionPresenter;

final class AmountSelectedFunction extends FunctionReference implements Function1 {
   AmountSelectedFunction(TopUpAmountSelectionPresenter presenter) {
      // Arity 1 and the name and signature given here identify the referenced presenter method.
      super(1, presenter, TopUpAmountSelectionPresenter.class, "onAmountSelected", "onAmountSelected(Lmt/com/go/mygoapp/data/models/topup/AmountDenomination;)V", 0);
   }

   @Override
   public Object invoke(Object amount) {
      // The cast throws ClassCastException for any argument that is not an AmountDenomination;
      // Unit is the result the generic interface requires.
      this.invoke((AmountDenomination)amount);
      return Unit.INSTANCE;
   }

   public final void invoke(AmountDenomination p0) {
      // A null amount is rejected here before the presenter sees it.
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((TopUpAmountSelectionPresenter)this.receiver).onAmountSelected(p0);
   }
}
