/*
 * Binds the prepaid unregistered notification layout to fields for its action, description and
 * title, merging its views into a container the caller provides. inflate requires that container,
 * attaches the layout to it and binds the container itself, so getRoot hands back the same parent.
 * bind accepts any view that holds the three IDs and throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class PrepaidUnregisteredBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatTextView prepaidServiceNotRegisteredAction;

  @NonNull
  public final TextView prepaidServiceNotRegisteredDescription;

  @NonNull
  public final TextView prepaidServiceNotRegisteredTitle;

  private PrepaidUnregisteredBinding(@NonNull View rootView,
      @NonNull AppCompatTextView prepaidServiceNotRegisteredAction,
      @NonNull TextView prepaidServiceNotRegisteredDescription,
      @NonNull TextView prepaidServiceNotRegisteredTitle) {
    this.root = rootView;
    this.prepaidServiceNotRegisteredAction = prepaidServiceNotRegisteredAction;
    this.prepaidServiceNotRegisteredDescription = prepaidServiceNotRegisteredDescription;
    this.prepaidServiceNotRegisteredTitle = prepaidServiceNotRegisteredTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PrepaidUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a null parent is rejected first with a
    // NullPointerException labelled parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_prepaid_registration_unregistered_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static PrepaidUnregisteredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup casts at this assignment. The view with this ID must therefore be an
      // AppCompatTextView or a subclass, or a ClassCastException is thrown here.
      id = R.id.prepaidServiceNotRegisteredAction;
      AppCompatTextView prepaidServiceNotRegisteredAction = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceNotRegisteredAction == null) {
        break missingId;
      }

      id = R.id.prepaidServiceNotRegisteredDescription;
      TextView prepaidServiceNotRegisteredDescription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceNotRegisteredDescription == null) {
        break missingId;
      }

      id = R.id.prepaidServiceNotRegisteredTitle;
      TextView prepaidServiceNotRegisteredTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceNotRegisteredTitle == null) {
        break missingId;
      }

      return new PrepaidUnregisteredBinding(rootView, prepaidServiceNotRegisteredAction,
          prepaidServiceNotRegisteredDescription, prepaidServiceNotRegisteredTitle);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
