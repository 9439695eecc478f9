package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.a_2;
import c1.b_2;
import mt.com.go.mygoapp.R;

/**
 * Treasure bucket list item; seven views are required, but only the image found under
 * bucketTreasureImage is stored, as moreImage.
 */
public final class BucketTreasureBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreImage;

  /**
   * The field moreImage receives the view bound from bucketTreasureImage, not the one named more.
   */
  private BucketTreasureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView description, @NonNull TextView expiresAt, @NonNull ImageView moreImage,
      @NonNull TextView left, @NonNull ImageView more, @NonNull TextView title) {
    this.rootView = rootView;
    this.moreImage = moreImage;
  }

  @Override
  @NonNull
  public ConstraintLayout a() {
    return rootView;
  }

  /**
   * Attaches after inflation only when asked; parent must then be non-null.
   */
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
    // The id set before each lookup is the one reported if that view is absent.
    missingId: {
      id = R.id.bucketTreasureAmount;
      TextView amount = (TextView) b_2.a(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bucketTreasureDescription;
      TextView description = (TextView) b_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.bucketTreasureExpiresAt;
      TextView expiresAt = (TextView) b_2.a(rootView, id);
      if (expiresAt == null) {
        break missingId;
      }

      id = R.id.bucketTreasureImage;
      ImageView moreImage = (ImageView) b_2.a(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.bucketTreasureLeft;
      TextView left = (TextView) b_2.a(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.bucketTreasureMore;
      ImageView more = (ImageView) b_2.a(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.bucketTreasureTitle;
      TextView title = (TextView) b_2.a(rootView, id);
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
