/*
 * Holds typed views for one bucket-data list item: an amount, description, expiry, left, title, an
 * image and a "more" image, all inside a ConstraintLayout root. The only way to create one is the
 * three-argument inflate or bind, and every one of the seven children is required. bind checks
 * them in a fixed order and throws on the first missing one, naming its resource.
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

public final class BucketDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expiresAt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView left;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  /**
   * Parameter names follow the layout ids, while the fields drop the bucketData prefix; for
   * example, bucketDataAmount is stored as amount and bucketDataMore as more.
   */
  private BucketDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bucketDataAmount, @NonNull TextView bucketDataDescription,
      @NonNull TextView bucketDataExpiresAt, @NonNull ImageView bucketDataImage,
      @NonNull TextView bucketDataLeft, @NonNull ImageView bucketDataMore,
      @NonNull TextView bucketDataTitle) {
    this.rootView = rootView;
    this.amount = bucketDataAmount;
    this.description = bucketDataDescription;
    this.expiresAt = bucketDataExpiresAt;
    this.image = bucketDataImage;
    this.left = bucketDataLeft;
    this.more = bucketDataMore;
    this.title = bucketDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent without adding it. The view is added only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_bucket_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketDataItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is amount, description, expiresAt, image, left, more, title. If both image and
    // title are absent, id still holds bucketDataImage when the block breaks, so only that one is
    // reported.
    missingId: {
      id = R.id.bucketDataAmount;
      TextView bucketDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (bucketDataAmount == null) {
        break missingId;
      }

      id = R.id.bucketDataDescription;
      TextView bucketDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (bucketDataDescription == null) {
        break missingId;
      }

      id = R.id.bucketDataExpiresAt;
      TextView bucketDataExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (bucketDataExpiresAt == null) {
        break missingId;
      }

      id = R.id.bucketDataImage;
      ImageView bucketDataImage = ViewBindings.findChildViewById(rootView, id);
      if (bucketDataImage == null) {
        break missingId;
      }

      id = R.id.bucketDataLeft;
      TextView bucketDataLeft = ViewBindings.findChildViewById(rootView, id);
      if (bucketDataLeft == null) {
        break missingId;
      }

      id = R.id.bucketDataMore;
      ImageView bucketDataMore = ViewBindings.findChildViewById(rootView, id);
      if (bucketDataMore == null) {
        break missingId;
      }

      id = R.id.bucketDataTitle;
      TextView bucketDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (bucketDataTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new BucketDataItemBinding((ConstraintLayout) rootView, bucketDataAmount,
          bucketDataDescription, bucketDataExpiresAt, bucketDataImage, bucketDataLeft, bucketDataMore,
          bucketDataTitle);
    }
    // getResourceName turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
