/*
 * Finds the congratulations layout's image, subtitle, button and title by id under a LinearLayout
 * root and exposes them as public fields. bind either returns all four views or throws.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

/**
 * Binding for the congratulations message layout. It offers no inflate methods, so callers must
 * pass an already inflated root.
 */
public final class DialogFragmentCongratsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Found under R.id.congratsMessageImage.
   */
  @NonNull public final ImageView messageImage;

  /**
   * Found under R.id.congratsMessageSubtitleText.
   */
  @NonNull public final TextView subtitleText;

  /**
   * The field keeps the resource id's name, while the constructor parameter is successButton.
   */
  @NonNull public final TextView congratsMessageSuccessButton;

  /**
   * Found under R.id.congratsMessageTitleText.
   */
  @NonNull public final TextView titleText;

  /**
   * Stores each argument without checks; only bind calls this.
   */
  private DialogFragmentCongratsBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView messageImage,
      @NonNull TextView subtitleText,
      @NonNull TextView successButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.messageImage = messageImage;
    this.subtitleText = subtitleText;
    this.congratsMessageSuccessButton = successButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCongratsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The first view not found ends the checks, and its id is the one reported.
    missingId:
    {
      id = R.id.congratsMessageImage;
      // findChildViewById never matches the root itself, so these ids must be on descendants.
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.congratsMessageSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.congratsMessageSuccessButton;
      // Worked example: if the subtitle and the button are both absent, the subtitle's id is the
      // one reported.
      TextView successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.congratsMessageTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogFragmentCongratsBinding((LinearLayout) rootView, messageImage, subtitleText,
          successButton, titleText);
    }
    // getResourceName can throw if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
