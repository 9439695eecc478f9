/*
 * Bottom sheet dialog that asks the user to pause. It shows a title, a description and a button
 * label, all read from its argument bundle through PauseSheetFactory.reader. The pause button runs
 * the pause listener, sets the paused flag and dismisses the sheet; the cancel button clears the
 * flag and dismisses it. Every dismissal, including ones caused by neither button, goes through
 * onDismiss, which reports the flag to the dismiss listener and then resets it, so only a
 * pause-button close is reported as true. Both listeners are plain fields that the caller sets
 * before the sheet is shown.
 */
package app.pause;

import app.binding.FragmentPausePeldaTorAddonBinding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class PauseBottomSheet extends BottomSheetDialogFragment {
  /**
   * Called once per dismissal, with true after a pause-button close and false otherwise; when it
   * is null, nobody is told.
   */
  private Function1<? super Boolean, Unit> onDismissListener;
  /**
   * Run by the pause button before the sheet dismisses itself; when it is null, the call is
   * skipped.
   */
  private Function0<Unit> onPauseListener;
  /**
   * Assigned in onCreateView; any read while it is still unset throws
   * UninitializedPropertyAccessException.
   */
  private FragmentPausePeldaTorAddonBinding binding;
  // Reported to the dismiss listener; set when the sheet is closed through the pause button.
  private boolean paused;

  public final void setOnDismissListener(Function1<? super Boolean, Unit> onDismissListener) {
    this.onDismissListener = onDismissListener;
  }

  public final Function0<Unit> getOnPauseListener() {
    return onPauseListener;
  }

  public final void setOnPauseListener(Function0<Unit> onPauseListener) {
    this.onPauseListener = onPauseListener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    FragmentPausePeldaTorAddonBinding fragmentPausePeldaTorAddonBinding = FragmentPausePeldaTorAddonBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(fragmentPausePeldaTorAddonBinding, "inflate(inflater, container, false)");
    binding = fragmentPausePeldaTorAddonBinding;
    // The inflate result was just checked non-null, so this branch cannot throw here.
    if (fragmentPausePeldaTorAddonBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    LinearLayout root = fragmentPausePeldaTorAddonBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    Function1<? super Boolean, Unit> function1 = onDismissListener;
    if (function1 != null) {
      // Reads the flag before it is reset: after a pause-button click the flag is true, dismissal
      // arrives here and the listener receives true.
      function1.invoke(paused);
    }
    // Reset so that a later showing of the same instance starts as not paused.
    paused = false;
    // The listener runs before the base dismissal, so it sees the sheet's state as it was when it
    // closed.
    super.onDismiss(dialog);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = getArguments();
    // Without arguments the texts keep their layout values, but the buttons below are still wired.
    if (arguments != null) {
      FragmentPausePeldaTorAddonBinding fragmentPausePeldaTorAddonBinding = binding;
      if (fragmentPausePeldaTorAddonBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      TextView textView = fragmentPausePeldaTorAddonBinding.title;
      PauseSheetFactory.ArgsReader argsReader = PauseSheetFactory.reader;
      // A missing title key yields an empty string, not null.
      textView.setText(argsReader.readTitle(arguments));
      FragmentPausePeldaTorAddonBinding fragmentPausePeldaTorAddonBinding1 = binding;
      if (fragmentPausePeldaTorAddonBinding1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      fragmentPausePeldaTorAddonBinding1.description.setText(argsReader.readDescription(arguments));
      FragmentPausePeldaTorAddonBinding fragmentPausePeldaTorAddonBinding2 = binding;
      if (fragmentPausePeldaTorAddonBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      TextView textView2 = fragmentPausePeldaTorAddonBinding2.pauseBtn;
      GoAction readAction = argsReader.readAction(arguments);
      // With no action in the bundle, the button text is set to null.
      textView2.setText(readAction == null ? null : readAction.getLabel());
    }
    FragmentPausePeldaTorAddonBinding fragmentPausePeldaTorAddonBinding3 = binding;
    if (fragmentPausePeldaTorAddonBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextView textView3 = fragmentPausePeldaTorAddonBinding3.pauseBtn;
    Intrinsics.checkNotNullExpressionValue(textView3, "binding.pauseBtn");
    // The click handler is attached whether or not arguments were present.
    ViewExtensionsKt.setOnClickAction(textView3, new PauseAction());
    FragmentPausePeldaTorAddonBinding fragmentPausePeldaTorAddonBinding4 = binding;
    if (fragmentPausePeldaTorAddonBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextView textView4 = fragmentPausePeldaTorAddonBinding4.cancelBtn;
    Intrinsics.checkNotNullExpressionValue(textView4, "binding.cancelBtn");
    ViewExtensionsKt.setOnClickAction(textView4, new CancelAction());
  }

  /**
   * Cancel handler; invoke adapts run to the Function0 form that setOnClickAction takes.
   */
  final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
    public CancelAction() {
      super(0);
    }

    public final void run() {
      // Clearing the flag makes the dismiss listener receive false even if it was set before.
      PauseBottomSheet.this.paused = false;
      PauseBottomSheet.this.dismiss();
    }

    @Override
    public Unit invoke() {
      run();
      return Unit.INSTANCE;
    }
  }

  final class PauseAction extends Lambda<Unit> implements Function0<Unit> {
    public PauseAction() {
      super(0);
    }

    public final void run() {
      // The pause listener runs first, so it fires before the dismiss listener, which then sees
      // paused as true.
      Function0<Unit> onPauseListener = PauseBottomSheet.this.getOnPauseListener();
      if (onPauseListener != null) {
        onPauseListener.invoke();
      }
      // Set before dismiss because the dismissal reaches onDismiss, which reads this flag.
      PauseBottomSheet.this.paused = true;
      PauseBottomSheet.this.dismiss();
    }

    @Override
    public Unit invoke() {
      run();
      return Unit.INSTANCE;
    }
  }
}
