/*
 * Binds the view_no_cards layout, a LinearLayout root holding an add-card text view, an
 * AppCompatImageView and a title text view. inflate builds the tree detached, attaches it when
 * asked, and passes the root to bind. bind requires all three views, checks them in order, and
 * throws a NullPointerException naming the first one missing. The add-card view is the only child
 * exposed as a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ViewNoCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCardButton;

  private ViewNoCardsBinding(@NonNull LinearLayout rootView, @NonNull TextView addCardButton,
      @NonNull AppCompatImageView noCardsImage, @NonNull TextView noCardsTitle) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the flag, and a true flag with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.view_no_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run add-card button, image, title, and each failure breaks out with id on that view.
    // For example, if the image is missing, the message names noCardsImage and the title is not
    // looked up.
    missingId: {
      id = R.id.addCardButton;
      TextView addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.noCardsImage;
      AppCompatImageView noCardsImage = ViewBindings.findChildViewById(rootView, id);
      if (noCardsImage == null) {
        break missingId;
      }

      id = R.id.noCardsTitle;
      TextView noCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noCardsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all three
      // children are found.
      return new ViewNoCardsBinding((LinearLayout) rootView, addCardButton, noCardsImage,
          noCardsTitle);
    }
    // The exception message carries the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
