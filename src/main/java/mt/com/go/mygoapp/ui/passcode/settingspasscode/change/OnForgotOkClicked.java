/*
 * OK action of the forgot-passcode dialog: apart from a null check it ignores the dialog it
 * receives, and it calls finishWithTransition on the activity it was built with.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode.change;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnForgotOkClicked extends Lambda implements Function1 {
   private final ChangePasscodeProtectionActivity activity;

   OnForgotOkClicked(ChangePasscodeProtectionActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object dialog) {
      this.onOkClicked((DialogInterface)dialog);
      return Unit.INSTANCE;
   }

   public final void onOkClicked(DialogInterface dialog) {
      // A null dialog throws here, with the message naming the parameter "it", so
      // finishWithTransition is not reached.
      Intrinsics.checkNotNullParameter(dialog, "it");
      this.activity.finishWithTransition();
   }
}
