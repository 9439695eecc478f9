/*
 * Binds suggested plan bundles inflated into a caller's view group: a single plan bundle view, a
 * recycler list, a title and a footer. inflateInto adds the layout's views to the parent and binds
 * the parent. The parent is therefore the root, and every lookup searches beneath it. Both the
 * single item and the list are required, so the layout must provide both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.planbundleitem.PlanBundleView;

public final class SuggestedPlanBundlesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlanBundleView singleSuggestedPlanBundleItem;

  @NonNull
  public final TextView suggestedPlanBundlesFooter;

  @NonNull
  public final RecyclerView suggestedPlanBundlesRecyclerView;

  @NonNull
  public final TextView suggestedPlanBundlesTitle;

  private SuggestedPlanBundlesBinding(@NonNull final View rootView,
      @NonNull final PlanBundleView singleSuggestedPlanBundleItem,
      @NonNull final TextView suggestedPlanBundlesFooter,
      @NonNull final RecyclerView suggestedPlanBundlesRecyclerView,
      @NonNull final TextView suggestedPlanBundlesTitle) {
    this.rootView = rootView;
    this.singleSuggestedPlanBundleItem = singleSuggestedPlanBundleItem;
    this.suggestedPlanBundlesFooter = suggestedPlanBundlesFooter;
    this.suggestedPlanBundlesRecyclerView = suggestedPlanBundlesRecyclerView;
    this.suggestedPlanBundlesTitle = suggestedPlanBundlesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedPlanBundlesBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run single item, footer, list, then title. A missing view breaks out with id still
    // holding its ID, which is used below for the message.
    missingId: {
      id = R.id.singleSuggestedPlanBundleItem;
      PlanBundleView singleSuggestedPlanBundleItem = ViewBindings.findChildViewById(rootView, id);
      if (singleSuggestedPlanBundleItem == null) {
        break missingId;
      }

      id = R.id.suggestedPlanBundlesFooter;
      TextView suggestedPlanBundlesFooter = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanBundlesFooter == null) {
        break missingId;
      }

      id = R.id.suggestedPlanBundlesRecyclerView;
      RecyclerView suggestedPlanBundlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanBundlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.suggestedPlanBundlesTitle;
      TextView suggestedPlanBundlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanBundlesTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View without a cast, since its type is whatever the caller
      // passed to inflateInto.
      return new SuggestedPlanBundlesBinding(rootView, singleSuggestedPlanBundleItem,
          suggestedPlanBundlesFooter, suggestedPlanBundlesRecyclerView, suggestedPlanBundlesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SuggestedPlanBundlesBinding inflateInto(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent itself and returns that parent, so
    // bind searches where the views were added.
    inflater.inflate(R.layout.view_suggested_plan_bundles, parent);
    return bind(parent);
  }
}
