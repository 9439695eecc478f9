/*
 * Binds the views of the activity_cannot_activate_bundle layout to typed references, either by
 * inflating that layout or by wrapping a root view that is already inflated. Both inflate
 * overloads end in bind, which looks up three text views by id and builds the binding only when
 * all three are present. If one is absent, bind throws and names the first absent id. Only the
 * back-to-home view is kept as a public field; the two title views just have to exist.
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

public final class ActivityCannotActivateBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bundleErrorBackToHome;

  /**
   * Takes every looked-up view so the constructor matches bind's call, but stores only rootView
   * and bundleErrorBackToHome; the subtitle and title arguments are dropped once it returns.
   */
  private ActivityCannotActivateBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bundleErrorBackToHome,
      @NonNull AppCompatTextView bundleErrorSubTitle,
      @NonNull AppCompatTextView bundleErrorTitle) {
    this.rootView = rootView;
    this.bundleErrorBackToHome = bundleErrorBackToHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCannotActivateBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root are not resolved against
    // any container, and the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCannotActivateBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, and attaching happens through addView below. That call throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.activity_cannot_activate_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCannotActivateBundleBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    // id is reassigned before each lookup, so a break leaves the block holding the id that failed.
    // The lookups run in a fixed order, and only the first absent view is reported.
    missingId: {
      id = R.id.bundleErrorBackToHome;
      AppCompatTextView bundleErrorBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (bundleErrorBackToHome == null) {
        break missingId;
      }

      id = R.id.bundleErrorSubTitle;
      AppCompatTextView bundleErrorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleErrorSubTitle == null) {
        break missingId;
      }

      id = R.id.bundleErrorTitle;
      AppCompatTextView bundleErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleErrorTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityCannotActivateBundleBinding((ConstraintLayout) rootView,
          bundleErrorBackToHome, bundleErrorSubTitle, bundleErrorTitle);
    }
    // Turns the numeric id into its package:id/name form. For example, an absent subtitle gives a
    // message ending in id/bundleErrorSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
