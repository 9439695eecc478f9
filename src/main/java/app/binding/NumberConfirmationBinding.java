/*
 * Binds the number confirmation view, whose root is a NestedScrollView. There is no inflate
 * method, so the caller must inflate the layout and pass its root to bind. bind looks up six
 * children in order: code input, confirm button, description, loading overlay, resend button and
 * title. It exposes the first five through fields and stops with a NullPointerException at the
 * first one that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;

public final class NumberConfirmationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final UnfocusableEditText codeInput;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LoadingOverlayView numberConfirmationLoadingProgress;

  @NonNull
  public final TextView numberConfirmationResendButton;

  /**
   * Field names differ from parameter names: loadingOverlay is stored as
   * numberConfirmationLoadingProgress, and resendButton as numberConfirmationResendButton.
   */
  private NumberConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull UnfocusableEditText codeInput, @NonNull TextView confirmButton,
      @NonNull TextView descriptionText, @NonNull LoadingOverlayView loadingOverlay,
      @NonNull TextView resendButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.numberConfirmationLoadingProgress = loadingOverlay;
    this.numberConfirmationResendButton = resendButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on any break it holds the id that was not found, and
    // one error path reports it.
    missingId: {
      id = R.id.numberConfirmationCodeInput;
      // The cast requires the view at this id to be an UnfocusableEditText or a subclass.
      UnfocusableEditText codeInput = (UnfocusableEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.numberConfirmationConfirmButton;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.numberConfirmationDescriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.numberConfirmationLoadingProgress;
      LoadingOverlayView loadingOverlay = (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.numberConfirmationResendButton;
      TextView resendButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.numberConfirmationTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView requires the supplied root to be a NestedScrollView; any other root fails
      // with ClassCastException.
      return new NumberConfirmationBinding((NestedScrollView) rootView, codeInput, confirmButton,
          descriptionText, loadingOverlay, resendButton, titleText);
    }
    // The message names the missing view by its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
