/*
 * Holds a pause sheet's texts, action and callbacks, and builds a new PauseBottomSheet from them
 * on each getFragment call. Title, description and action travel in the fragment's argument bundle
 * under the keys "title", "description" and "action". The two listeners are set directly on the
 * fragment. The shared ArgsReader reads the same keys back in PauseBottomSheet.onViewCreated, so a
 * key renamed on one side must be renamed on the other.
 */
package app.pause;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.BottomSheetHost;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

public final class PauseSheetFactory implements BottomSheetHost {
  /**
   * Single reader instance that PauseBottomSheet uses to unpack its arguments.
   */
  public static final ArgsReader reader = new ArgsReader(null);
  private final String title;
  private final String subTitle;
  private final GoAction action;
  private final Function0<Unit> onPauseListener;
  private final Function1<Boolean, Unit> onDismissListener;

  public PauseSheetFactory(String title, String description, GoAction action, Function0<Unit> onPauseListener,
      Function1<? super Boolean, Unit> onDismissListener) {
    // Title, description, action and pause listener throw if null; onDismissListener is not
    // checked, and a null one means the sheet reports no dismissal.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(onPauseListener, "onPauseListener");
    this.title = title;
    subTitle = description;
    this.action = action;
    this.onPauseListener = onPauseListener;
    // The sheet only ever invokes this listener with Boolean values, so narrowing its type here
    // does not change what it receives.
    this.onDismissListener = (Function1<Boolean, Unit>) onDismissListener;
  }

  @Override
  public PauseBottomSheet getFragment() {
    PauseBottomSheet pauseBottomSheet = new PauseBottomSheet();
    Bundle bundle = new Bundle();
    bundle.putString("title", title);
    bundle.putString("description", subTitle);
    bundle.putParcelable("action", action);
    // The arguments must be set before the sheet's view is created, since onViewCreated reads
    // them.
    pauseBottomSheet.setArguments(bundle);
    pauseBottomSheet.setOnPauseListener(onPauseListener);
    pauseBottomSheet.setOnDismissListener(onDismissListener);
    return pauseBottomSheet;
  }

  public static final class ArgsReader {
    private ArgsReader() {
    }

    public final GoAction readAction(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Returns null when no action was stored, and the sheet then clears its button text.
      return (GoAction) bundle.getParcelable("action");
    }

    public final String readDescription(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Falls back to an empty string when the key is absent, so the caller never gets null.
      String string = bundle.getString("description", "");
      Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(DESCRIPTION, \"\")");
      return string;
    }

    public final String readTitle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      String string = bundle.getString("title", "");
      Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(TITLE, \"\")");
      return string;
    }

    public /* synthetic */ ArgsReader(DefaultConstructorMarker marker) {
        this();
    }
  }
}
