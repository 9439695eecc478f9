/*
 * Binds an already inflated view tree with a ConstraintLayout root. bind checks that a description
 * text view and a title text view are both present and throws a NullPointerException naming the
 * first one missing. There is no inflate method and getRoot is the only accessor, so callers reach
 * the children through the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class NewNumberDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NewNumberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newNumberDetailsDescription, @NonNull TextView newNumberDetailsTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNumberDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Description is checked before title. If both are missing, only newNumberDetailsDescription
    // is named, because the break skips the title lookup.
    missingId: {
      id = R.id.newNumberDetailsDescription;
      TextView newNumberDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (newNumberDetailsDescription == null) {
        break missingId;
      }

      id = R.id.newNumberDetailsTitle;
      TextView newNumberDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newNumberDetailsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once both
      // children are found.
      return new NewNumberDetailsBinding((ConstraintLayout) rootView, newNumberDetailsDescription,
          newNumberDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
