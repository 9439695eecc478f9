/*
 * Supplies the change-passcode screen's view binding on demand by inflating
 * ChangePassCodeProtectionBinding with the activity's own LayoutInflater; the activity wraps it in
 * a lazy delegate, so inflation runs once, on the first getBinding call.
 */
package mt.com.go.mygoapp.ui.passcode.settingspasscode.change;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.ChangePassCodeProtectionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasscodeBindingFactory extends Lambda implements Function0 {
   private final AppCompatActivity activity;

   public ChangePasscodeBindingFactory(AppCompatActivity activity) {
      // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return ChangePassCodeProtectionBinding.inflateStandalone(layoutInflater);
   }
}
