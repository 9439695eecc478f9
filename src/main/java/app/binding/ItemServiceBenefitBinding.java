/*
 * Binds a service benefit list item whose root is a ConstraintLayout and exposes its expiry and
 * title text views. inflate creates the view with the parent's layout params, attaches it only
 * when asked, and passes it to bind. bind requires the image and both texts to be present and
 * throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ItemServiceBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView benefitExpires;

  @NonNull
  public final AppCompatTextView benefitTitle;

  /**
   * benefitExpires and benefitTitle share a type, so swapping them in the call from bind still
   * compiles but puts each text in the other's field.
   */
  private ItemServiceBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView benefitDataImage, @NonNull AppCompatTextView benefitExpires,
      @NonNull AppCompatTextView benefitTitle) {
    this.rootView = rootView;
    this.benefitExpires = benefitExpires;
    this.benefitTitle = benefitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent directly, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.item_service_benefit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the two texts, so a layout missing several of these views
      // reports the image id first.
      id = R.id.benefitDataImage;
      AppCompatImageView benefitDataImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitDataImage == null) {
        break missingId;
      }

      id = R.id.itemServiceBenefitsBenefitExpires;
      AppCompatTextView benefitExpires = ViewBindings.findChildViewById(rootView, id);
      if (benefitExpires == null) {
        break missingId;
      }

      id = R.id.itemServiceBenefitsBenefitTitle;
      AppCompatTextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      return new ItemServiceBenefitBinding((ConstraintLayout) rootView, benefitDataImage,
          benefitExpires, benefitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
