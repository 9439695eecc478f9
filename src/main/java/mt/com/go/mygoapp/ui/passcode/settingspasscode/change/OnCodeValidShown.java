/*
 * Callback run once the passcode input has shown a valid code: it starts
 * ChangePasscodeProtectionScreen in the NEW state using the input view's context, then finishes
 * the current activity, so only the new-passcode screen remains.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.ui.passcode.input.PassCodeInputView;

final class OnCodeValidShown extends Lambda implements Function0 {
   private final ChangePasscodeProtectionActivity activity;
   private final PassCodeInputView view;

   OnCodeValidShown(PassCodeInputView view, ChangePasscodeProtectionActivity activity) {
      super(0);
      this.view = view;
      this.activity = activity;
   }

   public final void openNewPasscodeAndFinish() {
      (new ChangePasscodeProtectionScreen(ChangePasscodeProtectionScreen.ChangeState.NEW)).start(this.view.getContext());
      // Finishing after the start removes the current-passcode step from the back stack.
      this.activity.finish();
   }

   @Override
   public Object invoke() {
      this.openNewPasscodeAndFinish();
      return Unit.INSTANCE;
   }
}
