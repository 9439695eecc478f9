/*
 * Makes a set of compound buttons act as a single-choice group and forwards every check change to
 * one optional callback. setButtons fills the group and attaches a change listener to each button.
 * When any button becomes checked, notifyChecked unchecks the others before calling the callback.
 */
package ui.checkgroup;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedButtonGroup {
   private final List<CompoundButton> buttons = new ArrayList<CompoundButton>();
   private Function2<? super CompoundButton, ? super Boolean, Unit> listener;

   public CheckedButtonGroup() {
   }

   // Checking one button unchecks all the others in the group.
   private final void notifyChecked(CompoundButton clicked, boolean isChecked) {
      if (isChecked) {
         for (CompoundButton button : this.buttons) {
            // Unchecking a button that was checked fires that button's own listener. The callback
            // therefore receives that (button, false) event before the (clicked, true) one.
            // Re-checking the clicked button does not change its state, so it fires nothing.
            button.setChecked(Intrinsics.areEqual(button, clicked));
         }
      }

      Function2<? super CompoundButton, ? super Boolean, Unit> listener = this.listener;
      if (listener != null) {
         listener.invoke(clicked, isChecked);
      }

   }

   private final void bindListeners() {
      for (CompoundButton compoundButton : this.buttons) {
         compoundButton.setOnCheckedChangeListener((button, isChecked) -> notifyChecked(button, isChecked));
      }

   }

   public final List<CompoundButton> getButtons() {
      return this.buttons;
   }

   public final void setButtons(List<? extends CompoundButton> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.buttons.clear();
      this.buttons.addAll(value);
      this.bindListeners();
   }

   public final void setListener(Function2<? super CompoundButton, ? super Boolean, Unit> listener) {
      this.listener = listener;
   }
}
