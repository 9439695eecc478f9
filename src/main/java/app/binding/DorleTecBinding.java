/*
 * Inflates the help tutorial fragment layout and binds its image and title, both required and both
 * exposed, under a ConstraintLayout root. The one-argument inflate delegates with no parent. The
 * three-argument form inflates detached, optionally adds the root to the parent, then calls bind
 * on that root.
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

public final class DorleTecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private DorleTecBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
  public static DorleTecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // layout params, so the view needs params when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorleTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorleTecBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The image is checked before the title, so when both are missing the exception names
      // tutorialImage.
      id = R.id.tutorialImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DorleTecBinding((ConstraintLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
