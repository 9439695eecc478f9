/*
 * Turns an already inflated billing account setup layout into typed references by looking up four
 * TextView children under the given root and failing on the first one that is absent. bind is the
 * only entry point: it runs the lookups in a fixed order, casts the root to LinearLayout and hands
 * everything to the private constructor. The resulting object holds no other state, and getRoot
 * returns the same LinearLayout that was passed in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

/**
 * Binds a LinearLayout root and exposes only the yes and no buttons. The title and description
 * must exist but are not kept.
 */
public final class FragmentBillingAccountSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingSetupNoButton;

  @NonNull
  public final TextView billingSetupYesButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why each
   * field can be marked NonNull.
   */
  private FragmentBillingAccountSetupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingSetupAccountDescription,
      @NonNull TextView billingSetupAccountTitle, @NonNull TextView billingSetupNoButton,
      @NonNull TextView billingSetupYesButton) {
    this.rootView = rootView;
    this.billingSetupNoButton = billingSetupNoButton;
    this.billingSetupYesButton = billingSetupYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object passed to bind, now typed as LinearLayout.
    return rootView;
  }

  /**
   * There is no inflate here, so the caller passes an already inflated view. Its root must be a
   * LinearLayout, or the cast throws after all four lookups succeed.
   */
  @NonNull
  public static FragmentBillingAccountSetupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below, so
    // the throw is written once instead of four times.
    missingId: {
      id = R.id.billingSetupAccountDescription;
      TextView billingSetupAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (billingSetupAccountDescription == null) {
        break missingId;
      }

      id = R.id.billingSetupAccountTitle;
      TextView billingSetupAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingSetupAccountTitle == null) {
        break missingId;
      }

      id = R.id.billingSetupNoButton;
      TextView billingSetupNoButton = ViewBindings.findChildViewById(rootView, id);
      if (billingSetupNoButton == null) {
        break missingId;
      }

      id = R.id.billingSetupYesButton;
      TextView billingSetupYesButton = ViewBindings.findChildViewById(rootView, id);
      if (billingSetupYesButton == null) {
        break missingId;
      }

      return new FragmentBillingAccountSetupBinding((LinearLayout) rootView,
          billingSetupAccountDescription, billingSetupAccountTitle, billingSetupNoButton,
          billingSetupYesButton);
    }
    // Only reached when a lookup breaks out. The message names the first missing id in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
