/*
 * Builds the payment history screen's view binding from the activity's LayoutInflater;
 * PaymentHistoryActivity passes it to a lazy delegate, so the layout is inflated once, on the
 * first getBinding call.
 */
package mt.com.go.mygoapp.ui.payments.history;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.PaymentHistoryBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentHistoryBindingFactory extends Lambda implements Function0 {
   private final AppCompatActivity activity;

   public PaymentHistoryBindingFactory(AppCompatActivity activity) {
      // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return PaymentHistoryBinding.inflate(layoutInflater);
   }
}
