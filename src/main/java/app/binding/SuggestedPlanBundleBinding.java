/*
 * Wraps a layout whose root is itself a PlanBundleView, so the binding holds only that root and
 * bind needs no child lookups, just a null check and a cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.planbundleitem.PlanBundleView;

public final class SuggestedPlanBundleBinding implements ViewBinding {
  @NonNull private final PlanBundleView rootView;

  private SuggestedPlanBundleBinding(@NonNull PlanBundleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlanBundleView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedPlanBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_suggested_plan_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedPlanBundleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; this class has no missing-id
    // message path.
    return new SuggestedPlanBundleBinding((PlanBundleView) rootView);
  }
}
