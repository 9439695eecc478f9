/*
 * Binds the eligible bundle list item layout, rooted at a ConstraintLayout, to six text fields: an
 * action button, three part texts, a price and a title. inflate creates the item, adds it to the
 * parent only on request, and passes the new root to bind. bind fetches each ID in declaration
 * order and stops at the first one that is absent, so the holder is never built with a field left
 * unset.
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

public final class EligibleBundleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView eligibleBundleActionButton;

  @NonNull
  public final AppCompatTextView eligibleBundlePart1;

  @NonNull
  public final AppCompatTextView eligibleBundlePart2;

  @NonNull
  public final AppCompatTextView eligibleBundlePart3;

  @NonNull
  public final AppCompatTextView eligibleBundlePrice;

  @NonNull
  public final AppCompatTextView eligibleBundleTitle;

  private EligibleBundleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eligibleBundleActionButton,
      @NonNull AppCompatTextView eligibleBundlePart1,
      @NonNull AppCompatTextView eligibleBundlePart2,
      @NonNull AppCompatTextView eligibleBundlePart3,
      @NonNull AppCompatTextView eligibleBundlePrice,
      @NonNull AppCompatTextView eligibleBundleTitle) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static EligibleBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The root is added only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_boost_your_plan_eligible_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EligibleBundleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup. For
    // example, if eligibleBundlePart2 is absent, the action button and Part1 have already been
    // found, and the error names eligibleBundlePart2.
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

      // The ConstraintLayout cast runs only after all six views are found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new EligibleBundleItemBinding((ConstraintLayout) rootView, eligibleBundleActionButton,
          eligibleBundlePart1, eligibleBundlePart2, eligibleBundlePart3, eligibleBundlePrice,
          eligibleBundleTitle);
    }
    // getResourceName resolves the failing ID against the root's resources, giving the qualified
    // name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
