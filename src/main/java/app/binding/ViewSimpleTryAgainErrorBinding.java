/*
 * Binds the view_simple_try_again_error layout, a ConstraintLayout root holding an icon image, an
 * error text and a try-again text view. inflate builds the tree detached, adds it to parent when
 * asked, and hands the root to bind. bind finds the three views in order and throws a
 * NullPointerException naming the first one missing. Otherwise it stores them in public final
 * fields, so a caller can set the message and the click handling through the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ViewSimpleTryAgainErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView simpleTryAgainErrorIconImage;

  @NonNull
  public final TextView simpleTryAgainErrorText;

  @NonNull
  public final TextView simpleTryAgainErrorTryAgainButton;

  private ViewSimpleTryAgainErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView simpleTryAgainErrorIconImage,
      @NonNull TextView simpleTryAgainErrorText,
      @NonNull TextView simpleTryAgainErrorTryAgainButton) {
    this.rootView = rootView;
    this.simpleTryAgainErrorIconImage = simpleTryAgainErrorIconImage;
    this.simpleTryAgainErrorText = simpleTryAgainErrorText;
    this.simpleTryAgainErrorTryAgainButton = simpleTryAgainErrorTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleTryAgainErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag below does. Embedding the view in a container needs a
    // non-null parent with attachToParent true, or a null parent with false and a later addView by
    // the caller.
    View root = inflater.inflate(R.layout.view_simple_try_again_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleTryAgainErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run icon, text, button, and the first null breaks to the throw with id on that
    // view. For example, if the icon and text are found but the button is not, the message names
    // simpleTryAgainErrorTryAgainButton.
    missingId: {
      id = R.id.simpleTryAgainErrorIconImage;
      ImageView simpleTryAgainErrorIconImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleTryAgainErrorIconImage == null) {
        break missingId;
      }

      id = R.id.simpleTryAgainErrorText;
      TextView simpleTryAgainErrorText = ViewBindings.findChildViewById(rootView, id);
      if (simpleTryAgainErrorText == null) {
        break missingId;
      }

      id = R.id.simpleTryAgainErrorTryAgainButton;
      // This is the last lookup, so reaching the return below means all three views exist.
      TextView simpleTryAgainErrorTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (simpleTryAgainErrorTryAgainButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A root of another type throws ClassCastException here
      // rather than the missing-view exception.
      return new ViewSimpleTryAgainErrorBinding((ConstraintLayout) rootView,
          simpleTryAgainErrorIconImage, simpleTryAgainErrorText, simpleTryAgainErrorTryAgainButton);
    }
    // getResourceName turns the failing id into the readable name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
