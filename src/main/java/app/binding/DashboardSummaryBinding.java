/*
 * Inflates the dashboard summary layout straight into a caller-supplied parent and exposes its
 * first-name text view. Because the parent becomes the binding root, bind searches under the
 * parent and throws with the id's name if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class DashboardSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstName;

  private DashboardSummaryBinding(@NonNull View rootView, @NonNull TextView firstName) {
    this.rootView = rootView;
    this.firstName = firstName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag the inflater attaches the new views to parent and
    // returns parent, which is why bind receives parent.
    inflater.inflate(R.layout.view_dashboard_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static DashboardSummaryBinding bind(@NonNull View rootView) {

    int id;

    missingId: {
      id = R.id.myGoFirstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }
      return new DashboardSummaryBinding(rootView, firstName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
