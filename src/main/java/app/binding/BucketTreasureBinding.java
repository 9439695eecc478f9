/*
 * Inflates the bucket treasure item layout and checks that its seven required children exist
 * before wrapping the ConstraintLayout root. Only one of those children is exposed. bind throws on
 * the first absent one, in the order amount, description, expiry, image, left, more, title.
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

public final class BucketTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.bucketTreasureImage, not the one under
   * R.id.bucketTreasureMore, which is checked but not stored.
   */
  @NonNull
  public final ImageView moreImage;

  private BucketTreasureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView description, @NonNull TextView expiresAt, @NonNull ImageView moreImage,
      @NonNull TextView left, @NonNull ImageView more, @NonNull TextView title) {
    this.rootView = rootView;
    this.moreImage = moreImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bucket_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketTreasureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bucketTreasureAmount;
      // findChildViewById is generic, so the target type is inferred from the variable and no
      // explicit cast is written. A view of the wrong class would still fail with
      // ClassCastException at this assignment.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bucketTreasureDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.bucketTreasureExpiresAt;
      TextView expiresAt = ViewBindings.findChildViewById(rootView, id);
      if (expiresAt == null) {
        break missingId;
      }

      id = R.id.bucketTreasureImage;
      // This local, not the one named more, is what the constructor stores in the moreImage field;
      // the view under bucketTreasureMore is only checked for presence.
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.bucketTreasureLeft;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.bucketTreasureMore;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.bucketTreasureTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BucketTreasureBinding((ConstraintLayout) rootView, amount, description, expiresAt,
          moreImage, left, more, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
