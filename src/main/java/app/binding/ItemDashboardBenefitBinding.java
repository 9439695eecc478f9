/*
 * Binds the views of the item_dashboard_benefit layout, a single benefit entry with a description,
 * an expiry text and an image, to typed references. It has only the three-argument inflate, so
 * callers always state the parent and whether to attach. Both paths end in bind, which requires
 * all three ids. Only the description and expiry text views are kept as fields.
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

public final class ItemDashboardBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final TextView benefitExpiresAt;

  /**
   * benefitImage is required by bind and passed in here, but it is not stored, so callers cannot
   * reach the image through this binding.
   */
  private ItemDashboardBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitDescription, @NonNull TextView benefitExpiresAt,
      @NonNull ImageView benefitImage) {
    this.rootView = rootView;
    this.benefitDescription = benefitDescription;
    this.benefitExpiresAt = benefitExpiresAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the item root. When the item is attached, that
    // happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBenefitBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    // id is updated before each of the three lookups, so the error path reports whichever view was
    // searched for last and not found.
    missingId: {
      id = R.id.benefitDescription;
      TextView benefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = R.id.benefitExpiresAt;
      TextView benefitExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (benefitExpiresAt == null) {
        break missingId;
      }

      id = R.id.benefitImage;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout; a different root class throws
      // ClassCastException here.
      return new ItemDashboardBenefitBinding((ConstraintLayout) rootView, benefitDescription,
          benefitExpiresAt, benefitImage);
    }
    // For example, an item layout without an image gives a message ending in id/benefitImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
