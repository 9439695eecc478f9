/*
 * Binds one service list row: a selected-state image, a service image and a title, all under a
 * ConstraintLayout root. The file imports com.ixrerex.nv.R, so the unqualified R.id.selected
 * resolves there. The layout, serviceImage and serviceTitle are named through the fully qualified
 * mt.com.go.mygoapp.R instead. Only the three-argument inflate and bind are offered, and bind
 * throws on the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrerex.nv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final AppCompatTextView serviceTitle;

  /**
   * The root parameter is the same cast object as rootView, and only rootView is kept.
   */
  private ServiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView selectedImage, @NonNull AppCompatImageView serviceImage,
      @NonNull AppCompatTextView serviceTitle, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.selectedImage = selectedImage;
    this.serviceImage = serviceImage;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must be qualified because the unqualified R in this file refers to the imported
    // class.
    View root = inflater.inflate(mt.com.go.mygoapp.R.layout.list_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Unqualified, so this id comes from the imported com.ixrerex.nv.R, unlike the two lookups
      // after it.
      id = R.id.selected;
      AppCompatImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.serviceImage;
      AppCompatImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.serviceTitle;
      AppCompatTextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Here the cast comes after the lookups, so a root that is not a ConstraintLayout but has
      // all three children fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ServiceListItemBinding((ConstraintLayout) rootView, selectedImage, serviceImage,
          serviceTitle, root);
    }
    // getResourceName turns the id of the first missing child into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
