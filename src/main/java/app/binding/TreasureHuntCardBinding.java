/*
 * Binds the treasure-hunt card layout, rooted at a CardView, to typed fields for its background
 * image, title, body, big label and terms text. The inflate overloads create the layout detached
 * and hand it to bind. bind looks up six children by treasureHunt-prefixed ids in a fixed order,
 * including an inner LinearLayout card, and builds the binding only once every lookup has
 * succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class TreasureHuntCardBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * Field names are mixed: this one and treasureHuntTermsAndConditions keep the id prefix, while
   * body, labelBig and title drop it, though all come from treasureHunt ids.
   */
  @NonNull public final ImageView treasureHuntBackgroundImage;

  @NonNull public final TextView body;

  @NonNull public final TextView labelBig;

  @NonNull public final TextView treasureHuntTermsAndConditions;

  @NonNull public final TextView title;

  /**
   * Arguments are positional, and two of them, backgroundImage and termsAndConditions, have names
   * unlike the fields they fill, so keep the order in step with the call in bind.
   */
  private TreasureHuntCardBinding(
      @NonNull CardView rootView,
      @NonNull ImageView backgroundImage,
      @NonNull TextView body,
      @NonNull LinearLayout card,
      @NonNull TextView labelBig,
      @NonNull TextView termsAndConditions,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.treasureHuntBackgroundImage = backgroundImage;
    this.body = body;
    this.labelBig = labelBig;
    this.treasureHuntTermsAndConditions = termsAndConditions;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureHuntCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureHuntCardBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_treasure_hunt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureHuntCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      id = R.id.treasureHuntBackgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.treasureHuntBody;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The inner card layout has to exist for bind to return, so a layout without it makes every
      // bind call throw with this id's name.
      id = R.id.treasureHuntCard;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.treasureHuntLabelBig;
      TextView labelBig = ViewBindings.findChildViewById(rootView, id);
      if (labelBig == null) {
        break missingId;
      }

      id = R.id.treasureHuntTermsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.treasureHuntTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast follows the lookups, so a root of another type fails with
      // ClassCastException only after all six children have been found.
      return new TreasureHuntCardBinding(
          (CardView) rootView,
          backgroundImage,
          body,
          card,
          labelBig,
          termsAndConditions,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
