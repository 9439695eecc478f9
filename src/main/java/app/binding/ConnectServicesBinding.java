/*
 * Holds typed references to the connect button, services RecyclerView and title inside a
 * LinearLayout root. Built only through bind(), which looks each view up by id and either returns
 * a complete binding or throws before any object exists.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ConnectServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectButton;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final TextView servicesTitle;

  private ConnectServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectButton, @NonNull RecyclerView servicesRecyclerView,
      @NonNull TextView servicesTitle) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.servicesRecyclerView = servicesRecyclerView;
    this.servicesTitle = servicesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectServicesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only with id still set to the first id not found. For example, if
    // connectButton exists but servicesRecyclerView does not, the message names
    // servicesRecyclerView and servicesTitle is never looked up.
    missingId: {
      id = R.id.connectButton;
      TextView connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      return new ConnectServicesBinding((LinearLayout) rootView, connectButton,
          servicesRecyclerView, servicesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
