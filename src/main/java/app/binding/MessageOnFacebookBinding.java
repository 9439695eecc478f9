/*
 * Inflates the message-on-Facebook fragment layout and binds its cancel and write buttons, both
 * required and both exposed, to a wrapper around the LinearLayout root. Every inflate path ends in
 * bind, so any instance holds non-null references to both buttons.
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

public final class MessageOnFacebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView writeToFacebookButton;

  private MessageOnFacebookBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView writeToFacebookButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.writeToFacebookButton = writeToFacebookButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOnFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOnFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_on_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOnFacebookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // The generic lookup infers TextView from the variable, so no cast is written here; the type
      // is still checked on assignment.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.writeToFacebookButton;
      TextView writeToFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (writeToFacebookButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both buttons are found, so a missing button is
      // reported before a wrongly typed root.
      return new MessageOnFacebookBinding((LinearLayout) rootView, cancelButton,
          writeToFacebookButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
