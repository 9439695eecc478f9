/*
 * Wraps EnterMobileNumberBinding.bind as a Kotlin one-argument function so the fragment's
 * view-binding delegate can build the binding from its root view.
 */
package addmobile;

import app.binding.EnterMobileNumberBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactory implements Function1<View, EnterMobileNumberBinding> {
   public static final BindingFactory INSTANCE = new BindingFactory();

   BindingFactory() {
   }

   @Override
   public final EnterMobileNumberBinding invoke(final View view) {
      return EnterMobileNumberBinding.bind(view);
   }
}
