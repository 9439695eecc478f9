/*
 * Binds a suggested plan summary inflated into a caller's view group: a title, a description, a
 * benefits header, a benefits container and a benefits footer. inflateInto attaches the layout's
 * views to the parent and binds the parent itself, so the returned binding's root is that parent.
 * bind resolves all five children in a fixed order and throws on the first one absent, naming it
 * by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class SuggestedPlanSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view under this ID must be a LinearLayout or a subclass of it, or bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout suggestedPlanSummaryBenefitsContainer;

  @NonNull
  public final TextView suggestedPlanSummaryBenefitsFooter;

  @NonNull
  public final TextView suggestedPlanSummaryBenefitsHeader;

  @NonNull
  public final TextView suggestedPlanSummaryDescription;

  @NonNull
  public final TextView suggestedPlanSummaryTitle;

  private SuggestedPlanSummaryBinding(@NonNull final View rootView,
      @NonNull final LinearLayout suggestedPlanSummaryBenefitsContainer,
      @NonNull final TextView suggestedPlanSummaryBenefitsFooter,
      @NonNull final TextView suggestedPlanSummaryBenefitsHeader,
      @NonNull final TextView suggestedPlanSummaryDescription,
      @NonNull final TextView suggestedPlanSummaryTitle) {
    this.rootView = rootView;
    this.suggestedPlanSummaryBenefitsContainer = suggestedPlanSummaryBenefitsContainer;
    this.suggestedPlanSummaryBenefitsFooter = suggestedPlanSummaryBenefitsFooter;
    this.suggestedPlanSummaryBenefitsHeader = suggestedPlanSummaryBenefitsHeader;
    this.suggestedPlanSummaryDescription = suggestedPlanSummaryDescription;
    this.suggestedPlanSummaryTitle = suggestedPlanSummaryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedPlanSummaryBinding bind(@NonNull final View rootView) {
    int id;
    // id is written before every lookup. For example, if only the description is missing, the
    // container, footer and header pass, id becomes R.id.suggestedPlanSummaryDescription, and the
    // title is never searched.
    missingId: {
      id = R.id.suggestedPlanSummaryBenefitsContainer;
      LinearLayout suggestedPlanSummaryBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanSummaryBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.suggestedPlanSummaryBenefitsFooter;
      TextView suggestedPlanSummaryBenefitsFooter = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanSummaryBenefitsFooter == null) {
        break missingId;
      }

      id = R.id.suggestedPlanSummaryBenefitsHeader;
      TextView suggestedPlanSummaryBenefitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanSummaryBenefitsHeader == null) {
        break missingId;
      }

      id = R.id.suggestedPlanSummaryDescription;
      TextView suggestedPlanSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanSummaryDescription == null) {
        break missingId;
      }

      id = R.id.suggestedPlanSummaryTitle;
      TextView suggestedPlanSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedPlanSummaryTitle == null) {
        break missingId;
      }

      // Stores rootView uncast, since it is the parent passed to inflateInto rather than a root
      // taken from the layout.
      return new SuggestedPlanSummaryBinding(rootView, suggestedPlanSummaryBenefitsContainer,
          suggestedPlanSummaryBenefitsFooter, suggestedPlanSummaryBenefitsHeader,
          suggestedPlanSummaryDescription, suggestedPlanSummaryTitle);
    }
    // getResourceName gives package:id/entry, so the message ends with the missing view's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SuggestedPlanSummaryBinding inflateInto(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Rejected before inflating because the views are added to this parent and bind then searches
    // it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_suggested_plan_summary, parent);
    return bind(parent);
  }
}
