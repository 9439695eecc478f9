/*
 * Inflates the SyriTra dashboard layout into a given parent and binds its money-to-spend text,
 * label and top-up button holder. Binding fails with the first missing view's resource name. The
 * parent itself is the binding's root.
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
import mt.com.go.mygoapp.R;

public final class DashboardSyriTraBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view bind received, often the parent passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView moneyToSpend;

  @NonNull
  public final TextView syriTraLabel;

  @NonNull
  public final LinearLayout topUpButtonHolder;

  private DashboardSyriTraBinding(@NonNull View rootView, @NonNull TextView moneyToSpend, @NonNull TextView syriTraLabel, @NonNull LinearLayout topUpButtonHolder) {
    this.rootView = rootView;
    this.moneyToSpend = moneyToSpend;
    this.syriTraLabel = syriTraLabel;
    this.topUpButtonHolder = topUpButtonHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the layout's children into parent, which becomes the binding's root. */
  @NonNull
  public static DashboardSyriTraBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent and returns parent, so its result is ignored and
    // bind searches parent.
    inflater.inflate(R.layout.view_dashboard_syri_tra, parent);
    return bind(parent);
  }

  @NonNull
  public static DashboardSyriTraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Worked example: if both the label and the holder are missing, only syriTraLabel is named,
      // because the lookups stop there.
      id = R.id.syriTraMoneyToSpend;
      TextView moneyToSpend = ViewBindings.findChildViewById(rootView, id);
      if (moneyToSpend == null) {
        break missingId;
      }

      id = R.id.syriTraLabel;
      TextView syriTraLabel = ViewBindings.findChildViewById(rootView, id);
      if (syriTraLabel == null) {
        break missingId;
      }

      id = R.id.syriTraTopUpButtonHolder;
      LinearLayout topUpButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (topUpButtonHolder == null) {
        break missingId;
      }

      // The root is never cast, so any ViewGroup holding the three children binds.
      return new DashboardSyriTraBinding(rootView, moneyToSpend, syriTraLabel, topUpButtonHolder);
    }
    // getResourceName throws Resources.NotFoundException if the id is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
