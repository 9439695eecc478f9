/*
 * Gives typed access to a result screen's body text, button, icon and title under an inflated
 * ConstraintLayout root. bind runs four lookups in order and breaks to a shared throw that names
 * the first absent id. Otherwise it casts the root and passes all the views to the private
 * constructor, which stores each one unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

/**
 * Binds a ConstraintLayout root holding a body text, a button, an icon and a title, all kept as
 * fields.
 */
public final class FragmentServiceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * The button is a TextView lookup, so any TextView subclass under the button id satisfies it.
   */
  @NonNull
  public final TextView button;

  /**
   * This is an ImageView rather than a TextView; a view of another class under iconImage fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView title;

  private FragmentServiceResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
      @NonNull TextView button, @NonNull ImageView iconImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.button = button;
    this.iconImage = iconImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order is body text, button, icon, then title, so a layout with neither an icon
    // nor a title reports iconImage.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The title id comes from com.ixrerex.nv.R, not the app's R, so the layout's title view must
      // carry that same id.
      id = com.ixrerex.nv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is only reached after all four children are found. A
      // different root type throws ClassCastException here.
      return new FragmentServiceResultBinding((ConstraintLayout) rootView, bodyText, button, iconImage,
          title);
    }
    // rootView's resources resolve the failing id to its package:type/name form, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
