/*
 * Wraps an inflated credentials-confirmation layout, whose root is a LinearLayout, and exposes its
 * accept and deny TextViews as fields. inflate builds the view tree detached, adds it to the
 * parent only when asked, and then hands it to bind. bind resolves both children and fails fast if
 * either one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class CredentialsConfirmBinding implements ViewBinding {
  private final LinearLayout root;

  public final TextView acceptButton;

  public final TextView denyButton;

  private CredentialsConfirmBinding(LinearLayout root, TextView acceptButton, TextView denyButton) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.denyButton = denyButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static CredentialsConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind below
    // searches the new tree.
    View root = inflater.inflate(R.layout.fragment_credentials_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CredentialsConfirmBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.acceptButton;
      TextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.denyButton;
      TextView denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new CredentialsConfirmBinding((LinearLayout) rootView, acceptButton, denyButton);
    }
    // This is reached only through break, so id still holds the failed lookup; for example, a
    // missing deny button reports the resource name of R.id.denyButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
