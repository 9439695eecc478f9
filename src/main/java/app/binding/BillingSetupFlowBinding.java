/*
 * Gives typed access to the billing setup flow screen's views, either by inflating that layout or
 * by wrapping a root that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and passes the results to the private constructor.
 * Callers then read the overlay, cancel button, skip button, progress counter and toolbar straight
 * from the fields. If any child is missing, bind throws rather than returning a partly filled
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class BillingSetupFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingOverlayView billingLoadingOverlay;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final TextView ebillingSkipButton;

  @NonNull
  public final TextView progressCount;

  @NonNull
  public final Toolbar toolbar;

  private BillingSetupFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingOverlayView billingLoadingOverlay,
      @NonNull AppCompatImageView cancelButton, @NonNull FrameLayout container,
      @NonNull TextView ebillingSkipButton, @NonNull TextView progressCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.billingLoadingOverlay = billingLoadingOverlay;
    this.cancelButton = cancelButton;
    this.ebillingSkipButton = ebillingSkipButton;
    this.progressCount = progressCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingSetupFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached, so the caller
    // must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingSetupFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's layout params apply
    // before the manual addView; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_billing_setup_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingSetupFlowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // lookups run in this order, so the first missing one is reported.
    missingId: {
      id = R.id.billingLoadingOverlay;
      LoadingOverlayView billingLoadingOverlay = (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (billingLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatImageView cancelButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This id and the toolbar id come from different R classes than the others, but they are
      // looked up and reported the same way.
      id = com.ixrerex.nv.R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ebillingSkipButton;
      TextView ebillingSkipButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ebillingSkipButton == null) {
        break missingId;
      }

      id = R.id.progressCount;
      TextView progressCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      id = com.ixrerex.nfc.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type fails with
      // ClassCastException.
      return new BillingSetupFlowBinding((ConstraintLayout) rootView, billingLoadingOverlay,
          cancelButton, container, ebillingSkipButton, progressCount, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
