/*
 * Function that inflates the amount-selection screen's binding from an activity's layout inflater;
 * the activity wraps it in a lazy so inflation runs once, on the first getBinding call.
 */
package mt.com.go.mygoapp.ui.topup.amount;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.TopUpAmountSelectionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {
   final AppCompatActivity activity;

   public ViewBindingInflater(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      // Inflated without a parent; the activity casts the returned ViewBinding to its concrete
      // binding type.
      return TopUpAmountSelectionBinding.inflate(layoutInflater);
   }
}
