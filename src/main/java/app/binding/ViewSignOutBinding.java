/*
 * Binds the view_sign_out layout's content placed inside a caller-supplied container. inflate adds
 * the layout into that parent and then binds the parent, so getRoot returns the container. bind
 * only checks that signOutText exists and keeps no reference to it.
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

public final class ViewSignOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * signOutText is required by bind but not stored, so only the root is reachable from this
   * binding.
   */
  private ViewSignOutBinding(@NonNull View rootView, @NonNull TextView signOutText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" if parent is null, because the
    // content is always added into a container.
    Objects.requireNonNull(parent, "parent");
    // A non-null root with no attach flag makes the inflater attach the content to parent
    // directly.
    inflater.inflate(R.layout.view_sign_out, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSignOutBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.signOutText;
      TextView signOutText = ViewBindings.findChildViewById(rootView, id);
      if (signOutText == null) {
        break missingId;
      }

      // Reached only when signOutText was found under rootView; otherwise the message below ends
      // in id/signOutText.
      return new ViewSignOutBinding(rootView, signOutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
