/*
 * Inflates the order-service-complete screen and checks five required children before wrapping the
 * ConstraintLayout root. The check order is finish button, image, progress bar, subheading, title.
 * Only the finish button and progress bar are kept as fields; the image and the two text views
 * gate binding but cannot be reached through the result. Both inflate overloads end in bind, so a
 * returned instance always holds the two exposed views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class OrderServiceCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finishButton;

  /**
   * Typed as ProgressBar, so a view of another class under that ID fails the cast in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  private OrderServiceCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView finishButton, @NonNull ImageView image,
      @NonNull ProgressBar progressBar, @NonNull TextView subheading, @NonNull TextView title) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderServiceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderServiceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_service_complete, parent, false);
    // Attachment is done by hand so that bind receives the inflated root, not the parent. When
    // attachToParent is true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderServiceCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If the finish button is missing, id keeps R.id.orderServiceCompleteFinishButton and the
      // later lookups never run.
      id = R.id.orderServiceCompleteFinishButton;
      TextView finishButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.orderServiceCompleteImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.orderServiceCompleteProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.orderServiceCompleteSubheading;
      TextView subheading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      id = R.id.orderServiceCompleteTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OrderServiceCompleteBinding((ConstraintLayout) rootView, finishButton, image,
          progressBar, subheading, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
