/*
 * Inflates the bucket header item layout and binds its spacer and title, both required and both
 * exposed, to a wrapper whose root is the layout's ConstraintLayout. Only the three-argument
 * inflate exists, so callers always pass a parent and choose whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class BucketHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final TextView title;

  private BucketHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.headerSpace = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still supplies layout params for the inflated root
    // without becoming its parent.
    View root = inflater.inflate(R.layout.item_bucket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.headerSpace;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The title field comes from the headerTitle ID. If the space lookup has already failed,
      // this lookup is never reached and the exception names headerSpace.
      id = R.id.headerTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BucketHeaderBinding((ConstraintLayout) rootView, space, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
