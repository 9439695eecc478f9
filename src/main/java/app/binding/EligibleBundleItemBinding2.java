/*
 * Binds one eligible-bundle list item. inflate builds the item layout and passes its root to bind,
 * which locates six text views under a ConstraintLayout root: the title, the price, three part
 * lines and an action button. The binding only holds views. Its fields are final and all non-null,
 * because bind throws before construction when any view is absent. getRoot returns the
 * ConstraintLayout so the caller can place the item view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class EligibleBundleItemBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView eligibleBundleActionButton;

  public final AppCompatTextView eligibleBundlePart1;

  public final AppCompatTextView eligibleBundlePart2;

  public final AppCompatTextView eligibleBundlePart3;

  public final AppCompatTextView eligibleBundlePrice;

  public final AppCompatTextView eligibleBundleTitle;

  private EligibleBundleItemBinding2(ConstraintLayout rootView,
      AppCompatTextView eligibleBundleActionButton, AppCompatTextView eligibleBundlePart1,
      AppCompatTextView eligibleBundlePart2, AppCompatTextView eligibleBundlePart3,
      AppCompatTextView eligibleBundlePrice, AppCompatTextView eligibleBundleTitle) {
    this.rootView = rootView;
    this.eligibleBundleActionButton = eligibleBundleActionButton;
    this.eligibleBundlePart1 = eligibleBundlePart1;
    this.eligibleBundlePart2 = eligibleBundlePart2;
    this.eligibleBundlePart3 = eligibleBundlePart3;
    this.eligibleBundlePrice = eligibleBundlePrice;
    this.eligibleBundleTitle = eligibleBundleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters that suit it.
   * Attaching is a separate addView step that runs when attachToParent is true, and with a null
   * parent that step throws a NullPointerException.
   */
  @NonNull
  public static EligibleBundleItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the item's own root view
    // instead of the parent.
    View root = inflater.inflate(R.layout.list_item_get_bundles_eligible_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the item layout's root. It is cast to ConstraintLayout only after all six
   * lookups succeed, so a missing view is reported before a wrong root type is.
   */
  @NonNull
  public static EligibleBundleItemBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the view that was not found.
    // Views are checked in the order action button, parts 1 to 3, price, title, so the earliest
    // missing one in that order is the one reported.
    missingId: {
      id = R.id.eligibleBundleActionButton;
      AppCompatTextView eligibleBundleActionButton = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBundleActionButton == null) {
        break missingId;
      }

      id = R.id.eligibleBundlePart1;
      AppCompatTextView eligibleBundlePart1 = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBundlePart1 == null) {
        break missingId;
      }

      id = R.id.eligibleBundlePart2;
      AppCompatTextView eligibleBundlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBundlePart2 == null) {
        break missingId;
      }

      id = R.id.eligibleBundlePart3;
      AppCompatTextView eligibleBundlePart3 = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBundlePart3 == null) {
        break missingId;
      }

      id = R.id.eligibleBundlePrice;
      AppCompatTextView eligibleBundlePrice = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBundlePrice == null) {
        break missingId;
      }

      id = R.id.eligibleBundleTitle;
      AppCompatTextView eligibleBundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (eligibleBundleTitle == null) {
        break missingId;
      }

      return new EligibleBundleItemBinding2((ConstraintLayout) rootView, eligibleBundleActionButton,
          eligibleBundlePart1, eligibleBundlePart2, eligibleBundlePart3, eligibleBundlePrice,
          eligibleBundleTitle);
    }
    // The numeric id becomes a package:type/entry name so the exception says which view is absent,
    // for example one ending in id/eligibleBundlePrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
