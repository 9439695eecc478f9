/*
 * A bottom sheet with a write-to-WhatsApp button and a cancel button. The write button calls the
 * optional success callback and then closes the sheet; the cancel button only closes it. The
 * callback must be set through setOnSuccessClick before the button is tapped.
 */
package elvitec;

import app.binding.MessageOnWhatsappBinding;
import app.extensions.ViewExtensionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuccessBottomSheet extends BottomSheetDialogFragment {

  private MessageOnWhatsappBinding binding;

  private Function0<Unit> onSuccessClick;

  public final Function0<Unit> getOnSuccessClick() {
    return this.onSuccessClick;
  }

  public final void setOnSuccessClick(final Function0<Unit> onSuccessClick) {
    this.onSuccessClick = onSuccessClick;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    // Inflates with the fragment's own layout inflater, not the one passed in, and does not attach
    // to the container. binding is set here, so onViewCreated relies on this having run first.
    binding = MessageOnWhatsappBinding.inflate(this.getLayoutInflater());
    return this.binding.getRoot();
  }

  @Override
  public void onViewCreated(final View view,
      final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final TextView writeToWhatsappButton = this.binding.writeToWhatsappButton;
    ViewExtensionsKt.setShadowColor(writeToWhatsappButton);
    ViewExtensionsKt.setOnClickAction(writeToWhatsappButton,
        () -> {
          // The callback runs before dismiss; with no callback, the sheet still closes.
          final Function0<Unit> onSuccess = getOnSuccessClick();
          if (onSuccess != null) {
            onSuccess.invoke();
          }

          dismiss();
          return Unit.INSTANCE;
        }
    );
    final TextView cancelButton = this.binding.cancelButton;
    ViewExtensionsKt.setOnClickAction(cancelButton,
        () -> {
          dismiss();
          return Unit.INSTANCE;
        }
    );
  }
}
