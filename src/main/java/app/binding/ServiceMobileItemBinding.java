/*
 * Binds one service list item whose root is a CardView holding a button image, a service image and
 * a title. bind needs all three ids in that order and throws NullPointerException naming the first
 * absent one. inflate hands bind the item root, so the card, not the parent, is what getRoot
 * returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class ServiceMobileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final AppCompatTextView serviceTitle;

  /**
   * serviceBtn and serviceImage share the type AppCompatImageView, so their argument order decides
   * which view lands in the serviceImage field.
   */
  private ServiceMobileItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView serviceBtn, @NonNull AppCompatImageView serviceImage,
      @NonNull AppCompatTextView serviceTitle) {
    this.rootView = rootView;
    this.serviceImage = serviceImage;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceMobileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the card layout params from the
    // parent and leaves attaching to the caller unless attachToParent is set.
    View root = inflater.inflate(R.layout.list_item_service_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceMobileItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Looked up first, so if it is missing, the error names serviceBtn even when the other two
      // views are also absent.
      id = R.id.serviceBtn;
      AppCompatImageView serviceBtn =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceBtn == null) {
        break missingId;
      }

      id = R.id.serviceImage;
      AppCompatImageView serviceImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      AppCompatTextView serviceTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups pass.
      return new ServiceMobileItemBinding((CardView) rootView, serviceBtn, serviceImage,
          serviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
