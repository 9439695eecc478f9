/*
 * Inflates the empty-component layout straight into a required parent and binds its single button,
 * with the parent serving as the binding root.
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

public final class EmptyViewBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyViewButton;

  private EmptyViewBinding2(@NonNull View rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.emptyViewButton = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a message naming it, before the inflater is
    // asked to attach to nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_empty_component, parent);
    // bind is given the parent, so the button is searched for among everything the parent already
    // holds, not only the freshly inflated content.
    return bind(parent);
  }

  @NonNull
  public static EmptyViewBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.emptyViewButton;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new EmptyViewBinding2(rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
