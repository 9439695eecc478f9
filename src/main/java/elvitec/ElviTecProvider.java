/*
 * Builds a SuccessBottomSheet for the BottomSheetHost contract and hands each new sheet the
 * success listener given to the constructor. A null listener is allowed, since the sheet checks
 * for it.
 */
package elvitec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.BottomSheetHost;

public final class ElviTecProvider implements BottomSheetHost {

  private Function0<Unit> onSuccessClickListener;

  @Override
  public SuccessBottomSheet getFragment() {
    SuccessBottomSheet fragment = new SuccessBottomSheet();
    fragment.setOnSuccessClick(this.onSuccessClickListener);
    return fragment;
  }

  public ElviTecProvider(Function0<Unit> onSuccessClickListener) {
    this.onSuccessClickListener = onSuccessClickListener;
  }
}
