/*
 * Gives typed access to the tutorial fragment layout's image and title. The inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * requires both child IDs and otherwise throws a NullPointerException with the missing ID's
 * resource name.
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

public final class FragmentTutorialBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it right after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tutorialImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTutorialBinding((ConstraintLayout) rootView, image, title);
    }
    // If tutorialImage is missing, id still holds its ID when the block breaks, so the message
    // names tutorialImage even when the title is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
