/*
 * Binds the registered-notification layout and exposes its one label. inflate attaches the
 * layout's content straight to the given parent and binds that parent, so getRoot gives back the
 * caller's container. bind also accepts any existing view that has the label among its
 * descendants.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

/**
 * Like the card info binding, the root is the parent container the layout was inflated into, not a
 * view of this layout.
 */
public final class PrepaidRegistrationRegisteredNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView registeredNotificationLabel;

  private PrepaidRegistrationRegisteredNotificationBinding(@NonNull View rootView,
      @NonNull TextView registeredNotificationLabel) {
    this.rootView = rootView;
    // The label is found under the id torvaVelRegisteredNotificationLabel, whose name differs from
    // this field's.
    this.registeredNotificationLabel = registeredNotificationLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidRegistrationRegisteredNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because the layout is attached to it and the parent is what
    // gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The children are attached to the parent, and the parent is searched for the single label.
    inflater.inflate(R.layout.view_prepaid_registration_registered_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static PrepaidRegistrationRegisteredNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.torvaVelRegisteredNotificationLabel;
      TextView registeredNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (registeredNotificationLabel == null) {
        break missingId;
      }

      // No cast is applied: rootView is kept as a plain View, so bind accepts a container of any
      // type.
      return new PrepaidRegistrationRegisteredNotificationBinding(rootView, registeredNotificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
