/*
 * Inflates the service header layout into the given parent and exposes the text view meant for the
 * service id. The parent becomes the root, and bind throws with the id's name if
 * serviceHeaderServiceIdTextView cannot be found under it.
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

public final class ServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView serviceIdText;

  private ServiceHeaderBinding(@NonNull View rootView, @NonNull TextView serviceIdText) {
    this.rootView = rootView;
    this.serviceIdText = serviceIdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes the inflater return parent, so the lookup in bind runs under
    // parent.
    inflater.inflate(R.layout.view_service_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ServiceHeaderBinding bind(@NonNull View rootView) {

    int id;

    missingId: {
      id = R.id.serviceHeaderServiceIdTextView;
      TextView serviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (serviceIdText == null) {
        break missingId;
      }
      return new ServiceHeaderBinding(rootView, serviceIdText);
    }
    // Only one id is ever tried, so on this path the message always names
    // serviceHeaderServiceIdTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
