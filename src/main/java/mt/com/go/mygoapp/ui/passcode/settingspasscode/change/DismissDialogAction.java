/*
 * Dialog button action that dismisses the dialog it receives and does nothing else; because it
 * holds no state, the single shared INSTANCE serves as the cancel action of the forgot-passcode
 * dialog.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode.change;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
   public static final DismissDialogAction INSTANCE = new DismissDialogAction();

   DismissDialogAction() {
      super(1);
   }

   @Override
   public Object invoke(Object dialog) {
      this.dismiss((DialogInterface)dialog);
      return Unit.INSTANCE;
   }

   public final void dismiss(DialogInterface dialog) {
      // A null dialog throws here, with the message naming the parameter "it", before dismiss is
      // reached.
      Intrinsics.checkNotNullParameter(dialog, "it");
      dialog.dismiss();
   }
}
