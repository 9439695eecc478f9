/*
 * Binds the contact centre fragment layout, whose root is a LinearLayout, to fields for its call
 * button, cancel button and number text. Callers either inflate a fresh tree, optionally adding it
 * to a parent, or bind an existing one. Both paths end in bind, which looks up the three IDs in
 * order and throws an exception naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class ContactCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView callNumberButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contactCentreNumberText;

  private ContactCentreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callNumberButton, @NonNull TextView cancelButton,
      @NonNull TextView contactCentreNumberText) {
    this.root = rootView;
    this.callNumberButton = callNumberButton;
    this.cancelButton = cancelButton;
    this.contactCentreNumberText = contactCentreNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the inflated root gets no parent layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, while the code decides
    // separately whether to add the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCentreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.callNumberButton;
      TextView callNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (callNumberButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contactCentreNumberText;
      TextView contactCentreNumberText = ViewBindings.findChildViewById(rootView, id);
      if (contactCentreNumberText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other view type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ContactCentreBinding((LinearLayout) rootView, callNumberButton, cancelButton,
          contactCentreNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
